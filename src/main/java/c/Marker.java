package c;

/**
 * Tag type for the package-private constructors of the action classes.
 */
public class Marker {}

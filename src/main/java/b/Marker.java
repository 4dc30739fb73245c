package b;

/** Tag type for the package constructors of the tasks. */
public class Marker {}

package c;

public final class Marker {
}

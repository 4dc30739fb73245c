package app;

// Marker type for the package-private task constructors
public class AccessMarker {
	public AccessMarker(){
	}
}

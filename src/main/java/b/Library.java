/*
 * Maps names to Regions, and looks up a name first in full, then by its last path segment.
 */
package b;

import java.util.Hashtable;

/**
 * A collection of regions and images.
 */
public final class Library
{
	Library() { }

	public Hashtable entries = new Hashtable();
	public String name;
	public ImageData[] images = new ImageData[0];


	public Region find( String name )
	{
		if( name == null ) return null;
		Region r = (Region) entries.get( name );
		if( r != null ) return r;
		int i = name.lastIndexOf( '/' );
		// A trailing slash is excluded, so the segment is never empty; "ui/icon" falls back to
		// "icon".
		if( i >= 0 && i < name.length() - 1 ) return (Region) entries.get( name.substring( i + 1 ) );
		return null;
	}
}

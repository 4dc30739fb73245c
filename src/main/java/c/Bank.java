/*
 * Holds static arrays of three slots each, allocated together by cinitclone when the class loads
 * and all set to null by clears.
 */
package c;

public final class Bank {

	//##class ID="92"

	public static int[] sizes;
	public static int[] counts;
	public static int[] offsets;
	public static int[] limits;
  
	public static int[][] grids;
	public static int[][] tiles;
  
	public static LimitedVector[] frames;
	
	
	
	
	/**
	 * Every array has length 3, so only indices 0 to 2 are valid, and each row of grids and tiles
	 * starts out null.
	 */
	public static void cinitclone() {
		
		sizes = new int[ 3 ];
	    counts = new int[ 3 ];
	    offsets = new int[ 3 ];

	    limits = new int[ 3 ];

	    grids = new int[ 3 ][];
	    tiles = new int[ 3 ][];

	    frames = new LimitedVector[ 3 ];
	}
	
	
	public static void clears() {
		
		sizes = null;
	    counts = null;
	    offsets = null;
	    limits = null;
	    grids = null;
	    tiles = null;
	    frames = null;
	}
	
		
		static {
		
			Static.regClass(92);
			cinitclone();
		}
}

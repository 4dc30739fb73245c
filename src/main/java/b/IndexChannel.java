package b;

/**
 * An index channel copies keyed index arrays into the animation's buffer.
 */
public final class IndexChannel extends Channel
{
	IndexChannel( ) { }
	public float[] times;
	public int[][] indices;


	public void apply( Animation a, float t )
	{
		if( times == null || times.length == 0 || indices == null ) return;
		if( t < times[ 0 ] ) return;

		// Update the indices between key frames without interpolation.
		int idx = Interpolator.index( times, t );
		int[] i = indices[ idx ];
		if( i != null && i.length == a.buffer.length )
		{
			System.arraycopy( i, 0, a.buffer, 0, i.length );
		}
	}
}

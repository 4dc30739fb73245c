/*
 * Samples keyed float arrays at time t and writes the result into the bound track's values in an
 * Animation. Neighbouring keys are blended linearly by a fraction that Interpolator derives from
 * the curve bytes.
 */
package b;

/**
 * A channel that interpolates the values of a track bound to a bone.
 */
public final class BoneChannel extends Channel
{
	BoneChannel( ) { }
	public Bone bone;
	public int trackIndex;
	public float[] times;
	public float[][] keys;
	public byte[] curves;




	public void apply( Animation a, float t )
	{
		if( trackIndex < 0 || trackIndex >= a.tracks.length || times == null || times.length == 0 ) return;
		if( t < times[ 0 ] ) return;

		Track ti = a.tracks[ trackIndex ];
		// Only tracks bound to this channel's bone are written.
		if( ti.bone != bone ) return;
		int i = Interpolator.index( times, t );
		float[] vv1 = keys[ i ];
		if( i < times.length - 1 )
		{
			float frac = Interpolator.fraction( times, curves, i, t );
			float[] vv2 = keys[ i + 1 ];
			// If frac is zero, a key is null or the lengths differ, the earlier key array itself
			// is assigned. Example: vv1 [0,10], vv2 [4,20], frac 0.25 gives [1,12.5].
			if( frac != 0 && vv2 != null && vv1 != null && vv2.length == vv1.length )
			{
				float[] vv = new float[ vv1.length ];
				for( int vi = 0; vi < vv.length; vi++ )
				{
					vv[ vi ] = vv1[ vi ] + frac * ( vv2[ vi ] - vv1[ vi ] );
				}
				ti.values = vv;
				return;
			}
		}
		ti.values = vv1;
	}
}

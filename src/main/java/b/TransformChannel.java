/*
 * Animates one Transform property chosen by type. The current key is blended towards the next by a
 * curve-shaped fraction, then written as an offset from the TransformData rest values, or as a
 * factor of them for scale.
 */
package b;

/**
 * A channel to animate a transform instance.
 */
public final class TransformChannel extends Channel
{
	public static final int
		ANGLE			= 0,
		TRANSLATE		= 1,
		TRANSLATE_X		= 2,
		TRANSLATE_Y		= 3,
		SCALE			= 4,
		SCALE_X			= 5,
		SCALE_Y			= 6,
		SHEAR			= 7,
		SHEAR_X			= 8,
		SHEAR_Y			= 9;

	TransformChannel( ) { }
	public int transformIndex, type;
	public float[] times;

	// Values depend on type: angle, translate, scale or shear.
	public float[] values;

	// Curve types for transitions between values.
	public byte[] curves;


	public void apply( Animation a, float t )
	{
		if( times == null || times.length == 0 || transformIndex < 0 || transformIndex >= a.transforms.length ) return;
		if( t < times[ 0 ] ) return;

		Transform tr = a.transforms[ transformIndex ];
		TransformData tdat = tr.data;
		int idx = Interpolator.index( times, t );
		float frac = Interpolator.fraction( times, curves, idx, t );
		// Each key has two floats, so idx 3 reads values[6] and values[7].
		int i = idx << 1;
		float x = values[ i ], y = values[ i + 1 ];

		// The last key is used unblended.
		if( idx < times.length - 1 )
		{
			// Interpolate between two keyframes.
			i += 2;
			if( type == ANGLE )
			{
				// Angles blend only x, using Interpolator.adjust in place of a plain difference.
				x += frac * Interpolator.adjust( x, values[ i ] );
			}
			else
			{
				x += frac * ( values[ i ] - x );
				y += frac * ( values[ i + 1 ] - y );
			}
		}

		// Because results are relative to rest data, SCALE_X key 2 with rest sx 1.5 gives sx 3. An
		// unknown type changes nothing.
		switch( type )
		{
			case ANGLE:
				tr.angle = tdat.angle + x;
				break;
			case TRANSLATE:
				tr.tx = tdat.tx + x;
				tr.ty = tdat.ty + y;
				break;
			case TRANSLATE_X:
				tr.tx = tdat.tx + x;
				break;
			case TRANSLATE_Y:
				tr.ty = tdat.ty + x;
				break;
			case SCALE:
				tr.sx = tdat.sx * x;
				tr.sy = tdat.sy * y;
				break;
			case SCALE_X:
				tr.sx = tdat.sx * x;
				break;
			case SCALE_Y:
				tr.sy = tdat.sy * x;
				break;
			case SHEAR:
				tr.shx = tdat.shx + x;
				tr.shy = tdat.shy + y;
				break;
			case SHEAR_X:
				tr.shx = tdat.shx + x;
				break;
			case SHEAR_Y:
				tr.shy = tdat.shy + x;
				break;
		}
	}
}

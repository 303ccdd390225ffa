/*
 * Runs as a two-argument suspend block. f builds a fresh copy through create and drives its
 * invokeSuspend. That call copies the formatted $weight into $source and then $target, but only
 * when $enabled is true, the weight is non-null, and either the check on the source text or the
 * check on source and target together passes.
 */
package app.chart;

import app.core.DoubleFormatter;

public final class ValueFormatCoroutine
  extends x9.i
  implements fa.e_2
{
  public final w1.t0_2 $source;
  public final w1.t0_2 $target;
  public final Double $weight;
  public final boolean $enabled;
  
  public ValueFormatCoroutine(final boolean $enabled, final Double $weight, final w1.t0_2 $source, final w1.t0_2 $target, final v9.d_2 continuation) {
		super(2, continuation);
		this.$enabled = $enabled;
		this.$weight = $weight;
		this.$source = $source;
		this.$target = $target;
  }
  
  @Override
  public final v9.d_2 create(final Object o, final v9.d_2 continuation) {
		// Each run gets a new instance that holds the same captured states and flags and is tied
		// to the given continuation.
		return new ValueFormatCoroutine($enabled, $weight, $source, $target, continuation);
  }
  
  @Override
  public final Object f(final Object o, final Object o2) {
		final ValueFormatCoroutine coroutine = (ValueFormatCoroutine) create(o, (v9.d_2) o2);
		final r9.p_2 a = r9.p_2.a;
		coroutine.invokeSuspend(a);
		return a;
  }
  
  // Fills the source with the weight when it is blank or still equal to the target
  @Override
  public final Object invokeSuspend(final Object o) {
		r7.id.b(o);
    
		boolean b = $enabled;
		if (b) {
			final Double $weight = this.$weight;
			if ($weight != null) {
      
				final w1.t0_2 $source = this.$source;
				b = oa.j_2.u((String) $source.getValue());
				final w1.t0_2 $target = this.$target;
				if (b || ga.k_2.b((String) $source.getValue(), (String) $target.getValue())) {
				// $source is written first and $target then reads it back, so both end with the
				// same formatted string.
				$source.setValue(DoubleFormatter.format($weight));
				$target.setValue((String) $source.getValue());
				
				}
			}
		}
		return r9.p_2.a;
  }
}

/*
 * State is kept in positions (the next index into each list), taken (which lists matched the last
 * minimum), current and previous. step advances every list whose next entry equals the new
 * minimum, so an equal position in both lists is consumed in one step. seekTo expects a fresh
 * merger whose previous is still zero, and it leaves previous set to the target.
 */
package unnamed;

import java.util.List;

/**
 * Steps through two position lists at once, always to the smallest next position below the limit, and records which
 * lists were advanced by the last step.
 */
public final class SortedMerger {

	public final int limit;
	public final PositionList[] sources;
	public final int[] positions;
	public final boolean[] taken;
	public final List negative;

	public int current;
	public int previous;

	/**
	 * @param inputBound the limit of the positions
	 */
	public SortedMerger(int inputBound, List active, List negativeInput) {
		this.limit = inputBound;

		var sources = new PositionList[ 2 ];
		sources[ 0 ] = new PositionList(active, 2);
		sources[ 1 ] = new PositionList(negativeInput, 1);
		this.sources = sources;

		this.positions = new int[ 2 ];
		this.taken = new boolean[ 2 ];
		this.negative = negativeInput;
	}

	/**
	 * Returns the index reached in the first list, one less when the first position of that list lies between the
	 * current position and the limit, or when the first list was advanced by the last step.
	 */
	public int getCount() {
		int ranges = positions[ 0 ];
		int next = positions[ 0 ] < sources[ 0 ].size() ? sources[ 0 ].get(0) : limit;

		// Because && binds before ||, the first list having been advanced by the last step is
		// enough on its own to subtract one.
		if (current <= next && next < limit || taken[ 0 ]) {
			return ranges - 1;
		}
		return ranges;
	}

	/**
	 * Moves from one position to the next.
	 */
	public void step() {
		previous = current;

		int min = limit;
		for (var index = 0; index < sources.length; index++) {
			// Exhausted lists contribute the limit and larger entries are clamped to it, so
			// current never exceeds limit. Example: limit 10 with next entries 4 and 7 gives
			// current 4 and advances only the first list.
			var address = positions[ index ] < sources[ index ].size() ? sources[ index ].get(positions[ index ]) : limit;
			if (address > limit) address = limit;

			min = Math.min(address, min);
		}
		current = min;

		for (var index = 0; index < sources.length; index++) {
			// A list advances only on an exact match with min, so when min is the clamped limit, a
			// list whose next entry lies above the limit stays where it is.
			if (positions[ index ] < sources[ index ].size() && sources[ index ].get(positions[ index ]) == min) {
				positions[ index ]++;
				taken[ index ] = true;
			} else {
				taken[ index ] = false;
			}
		}
	}

	/**
	 * Steps until the current position passes {@code target} or reaches the limit. Only allowed before any seek.
	 *
	 * @param target the target position
	 */
	public void seekTo(int target) {
		if (target > limit) {
			Checks.fail();
			return;
		}
		if (previous != 0) {
			throw new IllegalStateException();
		}

		// Example: limit 10, lists [2, 5] and [8], target 5: steps reach 2, then 5, then 8, which
		// is above 5, so the loop stops with current 8 and previous reset to 5.
		do {
			step();
		} while (Math.min(current, limit) <= target && current < limit);

		previous = target;
	}
}

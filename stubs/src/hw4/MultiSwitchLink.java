// Stand-in for a student's hw4 submission: a link that joins the given pairs of points, each of
// which can be switched to another pair.
package hw4;

import api.PointPair;

public class MultiSwitchLink extends AbstractLink {
	public MultiSwitchLink(PointPair[] paths) {
		super(paths);
	}

	public void switchConnection(PointPair path, int index) {
		setPath(index, path);
	}
}

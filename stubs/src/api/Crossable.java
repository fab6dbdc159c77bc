// Stand-in for the homework's api.Crossable: the five methods that the spec checker looks up on every link.
package api;

public interface Crossable {
	void shiftPoints(PositionVector positionVector);

	Point getConnectedPoint(Point point);

	void trainEnteredCrossing();

	void trainExitedCrossing();

	int getNumPaths();
}

// Stand-in for the homework's api.PositionVector: only named by shiftPoints.
package api;

public class PositionVector {
}

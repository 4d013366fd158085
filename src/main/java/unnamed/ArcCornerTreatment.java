package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcCornerTreatment extends CornerTreatment {

  public ArcCornerTreatment() {
  }

  @Override
  public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
    // Starting point on the left edge
    shapePath.reset(0, radius * interpolation, 180, 180 - angle);

    // Straight line to the end of the corner
    double middleX = Math.sin(Math.toRadians(angle)) * radius * interpolation;
    // sin(90 - angle) equals cos(angle); for angle 90, radius 10, interpolation 1 the line ends at
    // (10, 0).
    double middleY = Math.sin(Math.toRadians(90 - angle)) * radius * interpolation;
    shapePath.lineTo((float) middleX, (float) middleY);
  }
}

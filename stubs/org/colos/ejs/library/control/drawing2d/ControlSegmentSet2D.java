/*
 * Replaces org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D of the EJS runtime: a set of
 * segments whose x, y, sizeX and sizeY are each one number for all, or an array.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.Arrays;
import java.util.List;

import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement2D {

  private static final List<String> COORDINATES = Arrays.asList("x", "y", "sizex", "sizey");

  private final Set set = new Set();
  private final Object[] coordinates = { 0.0, 0.0, 0.0, 0.0 };
  private int numberOfElements = 0;

  @Override
  public Object getObject() { return set; }

  @Override
  protected void setValue(String property, Object value) {
    int index = COORDINATES.indexOf(property);
    if (index >= 0) coordinates[index] = value;
    else if (property.equals("numberofelements")) numberOfElements = (int) toDouble(value);
    else super.setValue(property, value);
  }

  @Override
  protected void refresh() {
    double[][] segments = new double[numberOfElements][4];
    for (int i = 0; i < numberOfElements; i++) {
      for (int k = 0; k < 4; k++) {
        segments[i][k] = coordinates[k] instanceof double[] ? ((double[]) coordinates[k])[i] : toDouble(coordinates[k]);
      }
    }
    set.setSegments(segments);
  }
}

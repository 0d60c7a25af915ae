/*
 * Reads the screen's drawing elements on a freshly built model: the two grid segment sets, the
 * finer segmentSetx2, and the 1200-point trace of analyticCurve. It then changes vdiv, xtype, cc
 * and D1 on the model and checks how the trace is reshaped once updateAfterModelAction has run.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The CRO screen, its grid and its trace, and the rules they rest on.
 */
public class ScreenTest extends ModelTestBase {

  private static void assertPoint(double x, double y, double[] point) {
    assertEquals(x, point[0], 1e-9);
    assertEquals(y, point[1], 1e-9);
  }

  @Test
  public void screenShowsTheGridAndASineTrace() {
    double[][] vertical = view.segmentSetx.getSegments(), horizontal = view.segmentSety.getSegments();
    // Eleven grid lines each way; the last lines lie on the right and top edges, x 160 and y 90.
    assertEquals(11, vertical.length);
    assertEquals(11, horizontal.length);
    assertEquals(160, vertical[10][0], 1e-9);
    assertEquals(90, horizontal[10][1], 1e-9);
    assertEquals(160, horizontal[10][2], 1e-9);
    assertEquals(50, view.segmentSetx2.getSegments().length);
    // x = 4t, y = 30/16*18 sin(2t+0.52) for t in 0..44
    double[][] trace = view.analyticCurve.getData();
    assertEquals(1200, trace.length);
    assertPoint(0, 33.75 * Math.sin(0.52), trace[0]);
    // The 1200 points span t from 0 to 44 with both ends included, so there are 1199 gaps and
    // point 600 lies at t = 44 * 600 / 1199.
    double t = 44.0 * 600 / 1199;
    assertPoint(4 * t, 33.75 * Math.sin(2 * t + 0.52), trace[600]);
    assertPoint(176, 33.75 * Math.sin(88.52), trace[1199]);
  }

  @Test
  public void traceTakesAChangedVariableOnTheNextUpdate() {
    // Doubling vdiv from 16 to 32 halves the amplitude, 33.75 to 16.875, once the update has run.
    model.vdiv = 32;
    model._simulation.updateAfterModelAction();
    assertEquals(16.875 * Math.sin(0.52), view.analyticCurve.getData()[0][1], 1e-9);
  }

  @Test
  public void sineOnXIsScaledByTimePerDivisionAndShifted() {
    model.xtype = "A*sin(w*t+B)";
    model.cc = 0.5;
    model.D1 = 5;
    model._simulation.updateAfterModelAction();
    assertEquals("(30.0*sin(2.0*t + 0.52))/(cc*4.)+xmax2/2+D1", model.xfun2);
    assertEquals(0, model.tmin, 0);
    assertEquals(20, model.tmax, 0);
    double[][] trace = view.analyticCurve.getData();
    // With cc 0.5 the x sine is divided by cc*4 = 2, then shifted by xmax2/2 = 80 and by D1 = 5; t
    // now runs 0..20, so the last point uses sin(2*20 + 0.52).
    assertEquals(30 * Math.sin(0.52) / 2 + 80 + 5, trace[0][0], 1e-9);
    assertEquals(30 * Math.sin(40.52) / 2 + 80 + 5, trace[1199][0], 1e-9);
  }

  @Test
  public void aSegmentPropertyGivenAsANumberAppliesToEverySegment() {
    // Every vertical line shares its y start of -90, x span of 0 and y span of 180.
    for (double[] segment : view.segmentSetx.getSegments()) {
      assertEquals(-90, segment[1], 0);
      assertEquals(0, segment[2], 0);
      assertEquals(180, segment[3], 0);
    }
  }
}

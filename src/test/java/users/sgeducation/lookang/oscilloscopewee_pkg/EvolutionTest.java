/*
 * Drives the simulation's clock through step, play and pause, page enabling, solver choice and
 * onExit, and checks model.t after each. Every step the assertions expect moves t by 0.05, so 20
 * steps give 1.0. printed swaps System.out or System.err for a buffer so the messages of
 * _setPageEnabled and _setSolverClass can be checked.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Time evolution, solver choice, page switches and exit, and the rules they rest on.
 */
public class EvolutionTest extends ModelTestBase {

  /**
   * The package prefix of the class names _setSolverClass is expected to return.
   */
  private static final String SOLVERS = "org.opensourcephysics.numerics.ode_solvers.";

  /**
   * What the action prints on that stream
   */
  private static String printed(boolean error, Runnable action) {
    // The old stream is kept and put back in finally, so an action that throws cannot leave output
    // redirected for later tests.
    PrintStream old = error ? System.err : System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    if (error) System.setErr(new PrintStream(text));
    else System.setOut(new PrintStream(text));
    try { action.run(); }
    finally {
      if (error) System.setErr(old);
      else System.setOut(old);
    }
    return text.toString();
  }

  @Test
  public void stepsPlayPagesAndSolversDriveTime() throws Exception {
    for (int i = 0; i < 20; i++) model._simulation.step();
    assertEquals(1.0, model.t, 1e-9);
    onSwing(() -> model._simulation.play());
    // The sleep lets the Swing timer that play starts fire on the event thread, so t moves past
    // 1.0.
    Thread.sleep(400);
    onSwing(() -> model._simulation.pause());
    double t = model.t;
    assertTrue(t > 1.0);
    // After pause no timer is left, so t must stay the same across this wait.
    Thread.sleep(200);
    assertEquals(t, model.t, 0);
    // With the evolution page disabled, a step leaves t where it was.
    model._setPageEnabled("Evol Page", false);
    model._simulation.step();
    assertEquals(t, model.t, 0);
    model._setPageEnabled("Evol Page", true);
    assertTrue(printed(false, () -> model._setPageEnabled("No Page", false)).contains("Page not found: No Page"));
    assertEquals(SOLVERS + "rk.Euler", model._setSolverClass("Evol Page", "euler"));
    model._simulation.step();
    assertEquals(t + 0.05, model.t, 1e-9);
    // The one-element array lets the lambda hand the returned value out; an unknown solver name
    // gives null and prints an error.
    String[] answer = new String[1];
    assertTrue(printed(true, () -> answer[0] = model._setSolverClass("Evol Page", "no such solver")).contains("There is no solver with this name"));
    assertNull(answer[0]);
  }

  @Test
  public void exitFreesTheModelAndClosesItsWindows() {
    // After exit the model's xp is freed, the CRO frame is no longer displayable, and a step no
    // longer moves t.
    model._simulation.onExit();
    assertFalse(view.drawingFrame.isDisplayable());
    assertNull(model.xp);
    double t = model.t;
    model._simulation.step();
    assertEquals(t, model.t, 0);
  }

  @Test
  public void solverNamesMapToSolverClassesThatStep() {
    String[][] names = { { "Euler", "rk.Euler" }, { "Euler-Richardson", "rk.EulerRichardson" },
      { "Velocity Verlet", "symplectic.VelocityVerlet" }, { "Runge-Kutta", "rk.RK4" }, { "rk4", "rk.RK4" },
      { "Bogacki-Shampine", "rk.BogackiShampine23" }, { "Cash-Karp", "rk.CashKarp45" }, { "Fehlberg 8", "rk.Fehlberg8" },
      { "Fehlberg 7(8)", "rk.Fehlberg78" }, { "Dormand-Prince", "rk.Dopri5" }, { "Dopri 8", "rk.Dopri853" }, { "Radau", "rk.Radau5" } };
    // t is read afresh each time round, so every solver switched in mid-run must advance t by
    // exactly one step of 0.05.
    for (String[] name : names) {
      double t = model.t;
      assertEquals(SOLVERS + name[1], model._setSolverClass("Evol Page", name[0]));
      model._simulation.step();
      assertEquals(name[0], t + 0.05, model.t, 1e-9);
    }
  }

  @Test
  public void zeroDtLeavesTime() {
    // With dt at zero a step leaves t at 0.
    model.dt = 0;
    model._simulation.step();
    assertEquals(0, model.t, 0);
  }

  @Test
  public void timeChangedFromOutsideIsTakenUpBeforeTheNextStep() {
    model._simulation.step();
    // A t set between steps is where the next step starts, giving 5 + 0.05 = 5.05.
    model.t = 5;
    model._simulation.step();
    assertEquals(5.05, model.t, 1e-9);
  }
}

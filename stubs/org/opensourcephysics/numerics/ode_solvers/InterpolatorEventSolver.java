/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver of the Open Source
 * Physics library: advances the state of an ODE by a step size, in internal steps of its engine. The
 * engines here have fixed steps: there is no error control, nothing to interpolate and no event.
 */
package org.opensourcephysics.numerics.ode_solvers;

public class InterpolatorEventSolver {

  public enum ERROR { NO_ERROR, TOO_MANY_STEPS_NEEDED }

  private final SolverEngine engine;
  private final ODE ode;
  private double[] state;
  private double stepSize = 0.1, internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private ERROR errorCode = ERROR.NO_ERROR;

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
    reinitialize();
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  // Fixed steps: these settings change nothing
  public void setTolerances(double absoluteTolerance, double relativeTolerance) { }
  public void setBestInterpolation(boolean best) { }
  public void setEstimateFirstStep(boolean estimate) { }
  public void setEnableExceptions(boolean enable) { }
  public void removeAllEvents() { }

  /**
   * Takes up the ODE's state as it is now
   */
  public void reinitialize() {
    state = ode.getState();
    errorCode = ERROR.NO_ERROR;
  }

  public void userReinitialize() { reinitialize(); }

  /**
   * Advances the state by the step size, in internal steps no longer than the internal step size
   * @return the step taken
   */
  public double step() {
    int steps = (int) Math.ceil(Math.abs(stepSize / internalStepSize) - 1e-9);
    if (steps > maximumInternalSteps) {
      errorCode = ERROR.TOO_MANY_STEPS_NEEDED;
      return 0;
    }
    errorCode = ERROR.NO_ERROR;
    for (int i = 0; i < steps; i++) engine.step(ode, state, stepSize / steps);
    return stepSize;
  }

  /**
   * Advances the state by one internal step
   */
  public double maxStep() {
    errorCode = ERROR.NO_ERROR;
    engine.step(ode, state, internalStepSize);
    return internalStepSize;
  }

  public double getIndependentVariableValue() { return state[state.length - 1]; }
  public double getInternalStepSize() { return internalStepSize; }
  public ERROR getErrorCode() { return errorCode; }

  public String getErrorMessage() {
    if (errorCode == ERROR.NO_ERROR) return "";
    return "A step of " + stepSize + " needs more than " + maximumInternalSteps + " internal steps of " + internalStepSize;
  }
}

/*
 * Builds the Swing window of an oscilloscope-style simulation and moves values both ways between
 * its controls and the model object. The constructor links view and model to each other and resets
 * the model. It then builds every element through createControl and createControl50 on the Swing
 * event thread, and registers a listener for each model variable name. After that, read(String)
 * copies one named control value into the matching model field and re-arms that name's flag, and
 * propagateValues pushes every armed model field back out to the controls. blockVariable disarms
 * one name, and reset reapplies fixed element settings, re-arms all flags and then calls the
 * superclass reset.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlKnob;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * The class is both the element container and the View the simulation drives. As container it uses
 * the EjsControl methods addElement, getElement, setValue and the typed getters. As View it
 * supplies read, read(String), propagateValues, blockVariable and reset. Values travel control to
 * model in read(String) and model to control in propagateValues. One boolean flag per variable
 * decides whether the model-to-control direction is open for that name at a given moment.
 */
class oscilloscopeweeView extends EjsControl implements View {

	/**
	 * Used in two ways: every user-visible text passes through its translateString with a key and
	 * a quoted default text, and propagateValues reports its isPlaying and isPaused states to the
	 * controls.
	 */
	private oscilloscopeweeSimulation _simulation;
	/**
	 * The model instance the simulation returns from getModel, cast in the constructor.
	 * read(String) writes its public fields and propagateValues reads them directly, so renaming
	 * or retyping a model field means changing the matching branch in both methods.
	 */
	private oscilloscopewee _model;

	// --------------------------------------------
	// Constructor
	// --------------------------------------------

	public oscilloscopeweeView(oscilloscopeweeSimulation _simulation, String _viewName, Frame _frame) {
		// The superclass gets the simulation, view name and frame before any field of this class
		// is assigned. Until the next two lines run, _simulation and _model are still null.
		super(_simulation, _viewName, _frame);
		this._simulation = _simulation;
		// The cast throws ClassCastException if the simulation holds a model of another type. The
		// next line stores this view in the model's _view field, so the model can reach the
		// controls built below.
		_model = (oscilloscopewee) _simulation.getModel();
		_model._view = this;
		// Registers the simulation and model under the names "_simulation" and "_model". The
		// action and property strings built later in createControl, such as
		// "_model._method_for_resetButton_action()", refer to the model by that same name, and
		// these registrations happen before any of those strings is handed over.
		addTarget("_simulation", _simulation); //$NON-NLS-1$
		addTarget("_model", _model); //$NON-NLS-1$

		// The model is reset before initialize and before any element is created, so the controls
		// built below start from the model's reset values.
		_model._resetModel();
		initialize();
		// Paired with setUpdateSimulation(true) near the end of the constructor. The whole build,
		// both update calls and the menu entries included, runs with this setting off.
		setUpdateSimulation(false);
		// System.getProperty returns null when jnlp.codebase is not set, and new URL(null) then
		// throws. The empty catch swallows that case and a malformed value alike, and the user
		// codebase stays as it was.
		try { // Use the JNLP codebase as the user codebase, if one is set
			setUserCodebase(new java.net.URL (System.getProperty("jnlp.codebase")) );
		} catch (Exception exc) { // It will fail if the system property does not exist OK. Ignore
		}
		// This first update runs before any element exists. The second update, after createControl
		// and the menu entries, is the one that meets the finished element tree.
		update();
		// SwingUtilities.invokeAndWait throws an Error when called from the event dispatch thread
		// itself. For that reason createControl runs directly when already on that thread and goes
		// through invokeAndWait from any other thread. On both paths the element fields are
		// assigned before the constructor moves on.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try {
				 // invokeAndWait blocks the calling thread until createControl has finished on the
				 // event thread. If createControl throws, the cause arrives wrapped in
				 // InvocationTargetException. If the waiting thread is interrupted,
				 // InterruptedException is thrown. In both cases the stack trace is printed and
				 // the constructor continues with the remaining steps.
				 SwingUtilities.invokeAndWait(
						new Runnable() { public void run() {createControl(); }}
					);
			} catch(InvocationTargetException exc)  {exc.printStackTrace();}
			catch(InterruptedException exc) {exc.printStackTrace();}
		}
		// Menu entries are added only after createControl, when every element it names has been
		// registered.
		addElementsMenuEntries();
		update();
		setUpdateSimulation(true);

		// One listener per model variable name. Each name here also has a branch in read(String),
		// a block in propagateValues, a test in blockVariable, a __name_canBeChanged__ flag and a
		// line re-arming that flag in reset. A new model variable needs all six, spelled
		// identically, for both directions of copying to work for it.
		addListener("t");
		addListener("dt");
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("size");
		addListener("size2");
		addListener("pi");
		addListener("stroke");
		addListener("npt");
		addListener("a2c");
		addListener("xmin2");
		addListener("xmax2");
		addListener("ymin2");
		addListener("ymax2");
		addListener("n");
		addListener("n1");
		addListener("xp");
		addListener("yp");
		addListener("dx");
		addListener("dy");
		addListener("n2");
		addListener("xp2");
		addListener("yp2");
		addListener("dx2");
		addListener("dy2");
		addListener("x1");
		addListener("y1");
		addListener("x2");
		addListener("y2");
		addListener("r");
		addListener("tdiv");
		addListener("vdiv");
		addListener("v0");
		addListener("type");
		addListener("vtype");
		addListener("xtype");
		addListener("ytype");
		addListener("title");
		addListener("title2");
		addListener("xmode");
		addListener("ymode");
		addListener("A");
		addListener("B");
		addListener("C");
		addListener("D");
		addListener("w");
		addListener("A1");
		addListener("B1");
		addListener("C1");
		addListener("D1");
		addListener("w1");
		addListener("A2");
		addListener("B2");
		addListener("C2");
		addListener("D2");
		addListener("w2");
		addListener("expertshow");
		addListener("xfun");
		addListener("yfun");
		addListener("xfun2");
		addListener("yfun2");
		addListener("cmax");
		addListener("dmax");
		addListener("amax");
		addListener("bmax");
		addListener("wmax");
		addListener("cc");
		addListener("s1");
		addListener("s2");
		addListener("s3");
		addListener("s4");
		addListener("tmin");
		addListener("tmax");
	}

	/**
	 * Empty on purpose. Values enter the model one name at a time through read(String), so a call
	 * with no name copies nothing.
	 */
	public void read() {}

	/**
	 * Copies the control value stored under _name into the matching public model field. The getter
	 * is chosen by the field's type: getDouble for most names, getInt for npt, n, n1 and n2,
	 * getString for the text variables and getBoolean for expertshow. The tests are separate ifs
	 * rather than an else-if chain, but every name is distinct, so at most one branch runs. A null
	 * or unknown name matches none, because "t".equals(null) is false, and the call then changes
	 * nothing.
	 */
	public void read(String _name) {
		if ("t".equals(_name)) {
			_model.t = getDouble("t"); //$NON-NLS-1$
			// Re-arms propagation of t after the control has supplied a value, undoing any earlier
			// blockVariable("t"). Every branch below ends the same way for its own flag.
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_name)) {
			_model.dt = getDouble("dt"); //$NON-NLS-1$
			__dt_canBeChanged__ = true;
		}
		if ("range".equals(_name)) {
			_model.range = getDouble("range"); //$NON-NLS-1$
			__range_canBeChanged__ = true;
		}
		// xmin, xmax, ymin and ymax are the axis limits of drawingPanel2, and ymax also gives the
		// y position of the text element.
		if ("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin"); //$NON-NLS-1$
			__xmin_canBeChanged__ = true;
		}
		if ("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax"); //$NON-NLS-1$
			__xmax_canBeChanged__ = true;
		}
		if ("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin"); //$NON-NLS-1$
			__ymin_canBeChanged__ = true;
		}
		if ("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax"); //$NON-NLS-1$
			__ymax_canBeChanged__ = true;
		}
		if ("size".equals(_name)) {
			_model.size = getDouble("size"); //$NON-NLS-1$
			__size_canBeChanged__ = true;
		}
		if ("size2".equals(_name)) {
			_model.size2 = getDouble("size2"); //$NON-NLS-1$
			__size2_canBeChanged__ = true;
		}
		if ("pi".equals(_name)) {
			_model.pi = getDouble("pi"); //$NON-NLS-1$
			__pi_canBeChanged__ = true;
		}
		if ("stroke".equals(_name)) {
			_model.stroke = getDouble("stroke"); //$NON-NLS-1$
			__stroke_canBeChanged__ = true;
		}
		if ("npt".equals(_name)) {
			// npt is one of the four names read with getInt. It sets the number of points
			// analyticCurve uses through that element's "points" property.
			_model.npt = getInt("npt"); //$NON-NLS-1$
			__npt_canBeChanged__ = true;
		}
		if ("a2c".equals(_name)) {
			_model.a2c = getDouble("a2c"); //$NON-NLS-1$
			__a2c_canBeChanged__ = true;
		}
		// xmin2 and ymin2 are where segmentSety and segmentSetx start. xmax2 is the blocker's x.
		// ymin2..ymax2 is the range of both knob4 and sliderB2.
		if ("xmin2".equals(_name)) {
			_model.xmin2 = getDouble("xmin2"); //$NON-NLS-1$
			__xmin2_canBeChanged__ = true;
		}
		if ("xmax2".equals(_name)) {
			_model.xmax2 = getDouble("xmax2"); //$NON-NLS-1$
			__xmax2_canBeChanged__ = true;
		}
		if ("ymin2".equals(_name)) {
			_model.ymin2 = getDouble("ymin2"); //$NON-NLS-1$
			__ymin2_canBeChanged__ = true;
		}
		if ("ymax2".equals(_name)) {
			_model.ymax2 = getDouble("ymax2"); //$NON-NLS-1$
			__ymax2_canBeChanged__ = true;
		}
		// n sets how many segments segmentSetx and segmentSety draw, so both sets always hold the
		// same count. n2, read further down, does the same for segmentSetx2 and segmentSetx22.
		if ("n".equals(_name)) {
			_model.n = getInt("n"); //$NON-NLS-1$
			__n_canBeChanged__ = true;
		}
		if ("n1".equals(_name)) {
			_model.n1 = getInt("n1"); //$NON-NLS-1$
			__n1_canBeChanged__ = true;
		}
		if ("xp".equals(_name)) {
			// The stored value must be a double[], or the cast throws ClassCastException. The copy
			// writes element by element into the model's existing xp array instead of replacing
			// it, and stops at the shorter length. With a 5-element control array and a 3-element
			// model array, only xp[0], xp[1] and xp[2] change. With a 2-element control array and
			// a 3-element model array, xp[2] keeps its old value.
			double[] array = (double[]) getValue("xp").getObject(); //$NON-NLS-1$
			int minDim = array.length;
			if (minDim>_model.xp.length) minDim=_model.xp.length;
			for (int i = 0; i < minDim; i++) {
				_model.xp[i] = array[i];
			}
			__xp_canBeChanged__ = true;
		}
		if ("yp".equals(_name)) {
			// Same truncating, in-place copy as xp. yp holds the y positions of segmentSety's
			// horizontal segments.
			double[] array = (double[]) getValue("yp").getObject(); //$NON-NLS-1$
			int minDim = array.length;
			if (minDim>_model.yp.length) minDim=_model.yp.length;
			for (int i = 0; i < minDim; i++) {
				_model.yp[i] = array[i];
			}
			__yp_canBeChanged__ = true;
		}
		if ("dx".equals(_name)) {
			_model.dx = getDouble("dx"); //$NON-NLS-1$
			__dx_canBeChanged__ = true;
		}
		if ("dy".equals(_name)) {
			_model.dy = getDouble("dy"); //$NON-NLS-1$
			__dy_canBeChanged__ = true;
		}
		if ("n2".equals(_name)) {
			_model.n2 = getInt("n2"); //$NON-NLS-1$
			__n2_canBeChanged__ = true;
		}
		if ("xp2".equals(_name)) {
			// Same truncating, in-place copy as xp, into xp2, which gives the x positions of
			// segmentSetx2's segments.
			double[] array = (double[]) getValue("xp2").getObject(); //$NON-NLS-1$
			int minDim = array.length;
			if (minDim>_model.xp2.length) minDim=_model.xp2.length;
			for (int i = 0; i < minDim; i++) {
				_model.xp2[i] = array[i];
			}
			__xp2_canBeChanged__ = true;
		}
		if ("yp2".equals(_name)) {
			// Same truncating, in-place copy as xp, into yp2, which gives the y positions of
			// segmentSetx22's segments.
			double[] array = (double[]) getValue("yp2").getObject(); //$NON-NLS-1$
			int minDim = array.length;
			if (minDim>_model.yp2.length) minDim=_model.yp2.length;
			for (int i = 0; i < minDim; i++) {
				_model.yp2[i] = array[i];
			}
			__yp2_canBeChanged__ = true;
		}
		// dx2 is the height of every segment in segmentSetx2, and dy2, read next, is the width of
		// every segment in segmentSetx22.
		if ("dx2".equals(_name)) {
			_model.dx2 = getDouble("dx2"); //$NON-NLS-1$
			__dx2_canBeChanged__ = true;
		}
		if ("dy2".equals(_name)) {
			_model.dy2 = getDouble("dy2"); //$NON-NLS-1$
			__dy2_canBeChanged__ = true;
		}
		if ("x1".equals(_name)) {
			_model.x1 = getDouble("x1"); //$NON-NLS-1$
			__x1_canBeChanged__ = true;
		}
		if ("y1".equals(_name)) {
			_model.y1 = getDouble("y1"); //$NON-NLS-1$
			__y1_canBeChanged__ = true;
		}
		if ("x2".equals(_name)) {
			_model.x2 = getDouble("x2"); //$NON-NLS-1$
			__x2_canBeChanged__ = true;
		}
		if ("y2".equals(_name)) {
			_model.y2 = getDouble("y2"); //$NON-NLS-1$
			__y2_canBeChanged__ = true;
		}
		if ("r".equals(_name)) {
			_model.r = getDouble("r"); //$NON-NLS-1$
			__r_canBeChanged__ = true;
		}
		if ("tdiv".equals(_name)) {
			_model.tdiv = getDouble("tdiv"); //$NON-NLS-1$
			__tdiv_canBeChanged__ = true;
		}
		// vdiv is bound to knob2, field2 and the debug field9. v0, read next, is bound to knob4,
		// field, sliderB2 and the debug field8, so a new value from any of them lands in the same
		// model field.
		if ("vdiv".equals(_name)) {
			_model.vdiv = getDouble("vdiv"); //$NON-NLS-1$
			__vdiv_canBeChanged__ = true;
		}
		if ("v0".equals(_name)) {
			_model.v0 = getDouble("v0"); //$NON-NLS-1$
			__v0_canBeChanged__ = true;
		}
		if ("type".equals(_name)) {
			// type is the string bound to comboBox, whose options are the two formula texts set in
			// createControl50. vtype, read next, is bound to comboBoxXY and holds "X=" or "Y=".
			_model.type = getString("type"); //$NON-NLS-1$
			__type_canBeChanged__ = true;
		}
		if ("vtype".equals(_name)) {
			_model.vtype = getString("vtype"); //$NON-NLS-1$
			__vtype_canBeChanged__ = true;
		}
		if ("xtype".equals(_name)) {
			_model.xtype = getString("xtype"); //$NON-NLS-1$
			__xtype_canBeChanged__ = true;
		}
		if ("ytype".equals(_name)) {
			_model.ytype = getString("ytype"); //$NON-NLS-1$
			__ytype_canBeChanged__ = true;
		}
		if ("title".equals(_name)) {
			// title is bound to textField and is the text of the text element. title2 is bound to
			// the hidden textField2.
			_model.title = getString("title"); //$NON-NLS-1$
			__title_canBeChanged__ = true;
		}
		if ("title2".equals(_name)) {
			_model.title2 = getString("title2"); //$NON-NLS-1$
			__title2_canBeChanged__ = true;
		}
		if ("xmode".equals(_name)) {
			_model.xmode = getString("xmode"); //$NON-NLS-1$
			__xmode_canBeChanged__ = true;
		}
		if ("ymode".equals(_name)) {
			_model.ymode = getString("ymode"); //$NON-NLS-1$
			__ymode_canBeChanged__ = true;
		}
		// A, B, C, D and w are the values of the five visible sliders. The formula texts offered
		// by comboBox use the same letters.
		if ("A".equals(_name)) {
			_model.A = getDouble("A"); //$NON-NLS-1$
			__A_canBeChanged__ = true;
		}
		if ("B".equals(_name)) {
			_model.B = getDouble("B"); //$NON-NLS-1$
			__B_canBeChanged__ = true;
		}
		if ("C".equals(_name)) {
			_model.C = getDouble("C"); //$NON-NLS-1$
			__C_canBeChanged__ = true;
		}
		if ("D".equals(_name)) {
			_model.D = getDouble("D"); //$NON-NLS-1$
			__D_canBeChanged__ = true;
		}
		if ("w".equals(_name)) {
			_model.w = getDouble("w"); //$NON-NLS-1$
			__w_canBeChanged__ = true;
		}
		if ("A1".equals(_name)) {
			_model.A1 = getDouble("A1"); //$NON-NLS-1$
			__A1_canBeChanged__ = true;
		}
		if ("B1".equals(_name)) {
			_model.B1 = getDouble("B1"); //$NON-NLS-1$
			__B1_canBeChanged__ = true;
		}
		if ("C1".equals(_name)) {
			_model.C1 = getDouble("C1"); //$NON-NLS-1$
			__C1_canBeChanged__ = true;
		}
		// D1 is bound to knob3, field3 and the debug field10. C1 (field5) and A2 (field722) appear
		// only in the debug column.
		if ("D1".equals(_name)) {
			_model.D1 = getDouble("D1"); //$NON-NLS-1$
			__D1_canBeChanged__ = true;
		}
		if ("w1".equals(_name)) {
			_model.w1 = getDouble("w1"); //$NON-NLS-1$
			__w1_canBeChanged__ = true;
		}
		if ("A2".equals(_name)) {
			_model.A2 = getDouble("A2"); //$NON-NLS-1$
			__A2_canBeChanged__ = true;
		}
		if ("B2".equals(_name)) {
			_model.B2 = getDouble("B2"); //$NON-NLS-1$
			__B2_canBeChanged__ = true;
		}
		if ("C2".equals(_name)) {
			_model.C2 = getDouble("C2"); //$NON-NLS-1$
			__C2_canBeChanged__ = true;
		}
		if ("D2".equals(_name)) {
			_model.D2 = getDouble("D2"); //$NON-NLS-1$
			__D2_canBeChanged__ = true;
		}
		if ("w2".equals(_name)) {
			_model.w2 = getDouble("w2"); //$NON-NLS-1$
			__w2_canBeChanged__ = true;
		}
		if ("expertshow".equals(_name)) {
			// expertshow is the only name read with getBoolean. It is bound to the expert check
			// box and also drives panel14's visibility, so ticking the box shows or hides the
			// formula and slider row.
			_model.expertshow = getBoolean("expertshow"); //$NON-NLS-1$
			__expertshow_canBeChanged__ = true;
		}
		if ("xfun".equals(_name)) {
			_model.xfun = getString("xfun"); //$NON-NLS-1$
			__xfun_canBeChanged__ = true;
		}
		if ("yfun".equals(_name)) {
			_model.yfun = getString("yfun"); //$NON-NLS-1$
			__yfun_canBeChanged__ = true;
		}
		if ("xfun2".equals(_name)) {
			// xfun2 and yfun2 are the texts analyticCurve evaluates as its x and y functions of t,
			// so a new string here changes the formula of the traced curve.
			_model.xfun2 = getString("xfun2"); //$NON-NLS-1$
			__xfun2_canBeChanged__ = true;
		}
		if ("yfun2".equals(_name)) {
			_model.yfun2 = getString("yfun2"); //$NON-NLS-1$
			__yfun2_canBeChanged__ = true;
		}
		if ("cmax".equals(_name)) {
			// cmax, amax and bmax are the upper bounds of sliderC, sliderA and sliderB, so these
			// values change the sliders' ranges rather than any plotted value.
			_model.cmax = getDouble("cmax"); //$NON-NLS-1$
			__cmax_canBeChanged__ = true;
		}
		if ("dmax".equals(_name)) {
			_model.dmax = getDouble("dmax"); //$NON-NLS-1$
			__dmax_canBeChanged__ = true;
		}
		if ("amax".equals(_name)) {
			_model.amax = getDouble("amax"); //$NON-NLS-1$
			__amax_canBeChanged__ = true;
		}
		if ("bmax".equals(_name)) {
			_model.bmax = getDouble("bmax"); //$NON-NLS-1$
			__bmax_canBeChanged__ = true;
		}
		if ("wmax".equals(_name)) {
			_model.wmax = getDouble("wmax"); //$NON-NLS-1$
			__wmax_canBeChanged__ = true;
		}
		if ("cc".equals(_name)) {
			// cc is bound to knob, field4 and the debug field6.
			_model.cc = getDouble("cc"); //$NON-NLS-1$
			__cc_canBeChanged__ = true;
		}
		if ("s1".equals(_name)) {
			_model.s1 = getString("s1"); //$NON-NLS-1$
			__s1_canBeChanged__ = true;
		}
		if ("s2".equals(_name)) {
			_model.s2 = getString("s2"); //$NON-NLS-1$
			__s2_canBeChanged__ = true;
		}
		if ("s3".equals(_name)) {
			_model.s3 = getString("s3"); //$NON-NLS-1$
			__s3_canBeChanged__ = true;
		}
		if ("s4".equals(_name)) {
			_model.s4 = getString("s4"); //$NON-NLS-1$
			__s4_canBeChanged__ = true;
		}
		if ("tmin".equals(_name)) {
			// tmin and tmax bound the parameter t over which analyticCurve evaluates its two
			// formulas.
			_model.tmin = getDouble("tmin"); //$NON-NLS-1$
			__tmin_canBeChanged__ = true;
		}
		if ("tmax".equals(_name)) {
			_model.tmax = getDouble("tmax"); //$NON-NLS-1$
			__tmax_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model values out to the controls. The play and pause states go first, on every call.
	 * Then each variable is written only while its flag is still true. A variable held back by
	 * blockVariable keeps whatever value its control has until read(String) for that name or reset
	 * sets its flag again.
	 */
	public void propagateValues() {
				// These two are sent on every call regardless of any flag, so any control bound to
				// _isPlaying or _isPaused follows the simulation's state each time values are
				// propagated.
				setValue("_isPlaying", _simulation.isPlaying()); //$NON-NLS-1$
				setValue("_isPaused", _simulation.isPaused()); //$NON-NLS-1$
		if (__t_canBeChanged__) {
			setValue("t", _model.t); //$NON-NLS-1$
		}
		if (__dt_canBeChanged__) {
			setValue("dt", _model.dt); //$NON-NLS-1$
		}
		if (__range_canBeChanged__) {
			setValue("range", _model.range); //$NON-NLS-1$
		}
		if (__xmin_canBeChanged__) {
			// The four axis limits pushed in this group are what drawingPanel2's bounds are tied
			// to, so a model change to any of them moves the plotting window.
			setValue("xmin", _model.xmin); //$NON-NLS-1$
		}
		if (__xmax_canBeChanged__) {
			setValue("xmax", _model.xmax); //$NON-NLS-1$
		}
		if (__ymin_canBeChanged__) {
			setValue("ymin", _model.ymin); //$NON-NLS-1$
		}
		if (__ymax_canBeChanged__) {
			setValue("ymax", _model.ymax); //$NON-NLS-1$
		}
		if (__size_canBeChanged__) {
			setValue("size", _model.size); //$NON-NLS-1$
		}
		if (__size2_canBeChanged__) {
			setValue("size2", _model.size2); //$NON-NLS-1$
		}
		if (__pi_canBeChanged__) {
			setValue("pi", _model.pi); //$NON-NLS-1$
		}
		if (__stroke_canBeChanged__) {
			setValue("stroke", _model.stroke); //$NON-NLS-1$
		}
		if (__npt_canBeChanged__) {
			// npt, n, n1 and n2 are passed as int values, matching the getInt reads in
			// read(String).
			setValue("npt", _model.npt); //$NON-NLS-1$
		}
		if (__a2c_canBeChanged__) {
			setValue("a2c", _model.a2c); //$NON-NLS-1$
		}
		if (__xmin2_canBeChanged__) {
			setValue("xmin2", _model.xmin2); //$NON-NLS-1$
		}
		if (__xmax2_canBeChanged__) {
			setValue("xmax2", _model.xmax2); //$NON-NLS-1$
		}
		if (__ymin2_canBeChanged__) {
			setValue("ymin2", _model.ymin2); //$NON-NLS-1$
		}
		if (__ymax2_canBeChanged__) {
			setValue("ymax2", _model.ymax2); //$NON-NLS-1$
		}
		if (__n_canBeChanged__) {
			setValue("n", _model.n); //$NON-NLS-1$
		}
		if (__n1_canBeChanged__) {
			setValue("n1", _model.n1); //$NON-NLS-1$
		}
		if (__xp_canBeChanged__) {
			// The model's own xp array is handed to setValue. xp, yp, xp2 and yp2 are the only
			// array values pushed here. The other values are numbers, strings or, for expertshow,
			// a boolean.
			setValue("xp", _model.xp); //$NON-NLS-1$
		}
		if (__yp_canBeChanged__) {
			setValue("yp", _model.yp); //$NON-NLS-1$
		}
		if (__dx_canBeChanged__) {
			setValue("dx", _model.dx); //$NON-NLS-1$
		}
		if (__dy_canBeChanged__) {
			setValue("dy", _model.dy); //$NON-NLS-1$
		}
		if (__n2_canBeChanged__) {
			setValue("n2", _model.n2); //$NON-NLS-1$
		}
		if (__xp2_canBeChanged__) {
			setValue("xp2", _model.xp2); //$NON-NLS-1$
		}
		if (__yp2_canBeChanged__) {
			setValue("yp2", _model.yp2); //$NON-NLS-1$
		}
		if (__dx2_canBeChanged__) {
			setValue("dx2", _model.dx2); //$NON-NLS-1$
		}
		if (__dy2_canBeChanged__) {
			setValue("dy2", _model.dy2); //$NON-NLS-1$
		}
		if (__x1_canBeChanged__) {
			setValue("x1", _model.x1); //$NON-NLS-1$
		}
		if (__y1_canBeChanged__) {
			setValue("y1", _model.y1); //$NON-NLS-1$
		}
		if (__x2_canBeChanged__) {
			setValue("x2", _model.x2); //$NON-NLS-1$
		}
		if (__y2_canBeChanged__) {
			setValue("y2", _model.y2); //$NON-NLS-1$
		}
		if (__r_canBeChanged__) {
			setValue("r", _model.r); //$NON-NLS-1$
		}
		if (__tdiv_canBeChanged__) {
			setValue("tdiv", _model.tdiv); //$NON-NLS-1$
		}
		if (__vdiv_canBeChanged__) {
			setValue("vdiv", _model.vdiv); //$NON-NLS-1$
		}
		if (__v0_canBeChanged__) {
			setValue("v0", _model.v0); //$NON-NLS-1$
		}
		if (__type_canBeChanged__) {
			// The string variables from type onward are pushed as the model's current String
			// objects, so comboBox, comboBoxXY, textField and the curve formulas show whatever the
			// model last stored.
			setValue("type", _model.type); //$NON-NLS-1$
		}
		if (__vtype_canBeChanged__) {
			setValue("vtype", _model.vtype); //$NON-NLS-1$
		}
		if (__xtype_canBeChanged__) {
			setValue("xtype", _model.xtype); //$NON-NLS-1$
		}
		if (__ytype_canBeChanged__) {
			setValue("ytype", _model.ytype); //$NON-NLS-1$
		}
		if (__title_canBeChanged__) {
			setValue("title", _model.title); //$NON-NLS-1$
		}
		if (__title2_canBeChanged__) {
			setValue("title2", _model.title2); //$NON-NLS-1$
		}
		if (__xmode_canBeChanged__) {
			setValue("xmode", _model.xmode); //$NON-NLS-1$
		}
		if (__ymode_canBeChanged__) {
			setValue("ymode", _model.ymode); //$NON-NLS-1$
		}
		if (__A_canBeChanged__) {
			setValue("A", _model.A); //$NON-NLS-1$
		}
		if (__B_canBeChanged__) {
			setValue("B", _model.B); //$NON-NLS-1$
		}
		if (__C_canBeChanged__) {
			setValue("C", _model.C); //$NON-NLS-1$
		}
		if (__D_canBeChanged__) {
			setValue("D", _model.D); //$NON-NLS-1$
		}
		if (__w_canBeChanged__) {
			setValue("w", _model.w); //$NON-NLS-1$
		}
		if (__A1_canBeChanged__) {
			setValue("A1", _model.A1); //$NON-NLS-1$
		}
		if (__B1_canBeChanged__) {
			setValue("B1", _model.B1); //$NON-NLS-1$
		}
		if (__C1_canBeChanged__) {
			setValue("C1", _model.C1); //$NON-NLS-1$
		}
		if (__D1_canBeChanged__) {
			setValue("D1", _model.D1); //$NON-NLS-1$
		}
		if (__w1_canBeChanged__) {
			setValue("w1", _model.w1); //$NON-NLS-1$
		}
		if (__A2_canBeChanged__) {
			setValue("A2", _model.A2); //$NON-NLS-1$
		}
		if (__B2_canBeChanged__) {
			setValue("B2", _model.B2); //$NON-NLS-1$
		}
		if (__C2_canBeChanged__) {
			setValue("C2", _model.C2); //$NON-NLS-1$
		}
		if (__D2_canBeChanged__) {
			setValue("D2", _model.D2); //$NON-NLS-1$
		}
		if (__w2_canBeChanged__) {
			setValue("w2", _model.w2); //$NON-NLS-1$
		}
		if (__expertshow_canBeChanged__) {
			// expertshow goes to both the check box and panel14's visible property, since both are
			// bound to it.
			setValue("expertshow", _model.expertshow); //$NON-NLS-1$
		}
		if (__xfun_canBeChanged__) {
			setValue("xfun", _model.xfun); //$NON-NLS-1$
		}
		if (__yfun_canBeChanged__) {
			setValue("yfun", _model.yfun); //$NON-NLS-1$
		}
		if (__xfun2_canBeChanged__) {
			setValue("xfun2", _model.xfun2); //$NON-NLS-1$
		}
		if (__yfun2_canBeChanged__) {
			setValue("yfun2", _model.yfun2); //$NON-NLS-1$
		}
		if (__cmax_canBeChanged__) {
			setValue("cmax", _model.cmax); //$NON-NLS-1$
		}
		if (__dmax_canBeChanged__) {
			setValue("dmax", _model.dmax); //$NON-NLS-1$
		}
		if (__amax_canBeChanged__) {
			setValue("amax", _model.amax); //$NON-NLS-1$
		}
		if (__bmax_canBeChanged__) {
			setValue("bmax", _model.bmax); //$NON-NLS-1$
		}
		if (__wmax_canBeChanged__) {
			setValue("wmax", _model.wmax); //$NON-NLS-1$
		}
		if (__cc_canBeChanged__) {
			setValue("cc", _model.cc); //$NON-NLS-1$
		}
		if (__s1_canBeChanged__) {
			setValue("s1", _model.s1); //$NON-NLS-1$
		}
		if (__s2_canBeChanged__) {
			setValue("s2", _model.s2); //$NON-NLS-1$
		}
		if (__s3_canBeChanged__) {
			setValue("s3", _model.s3); //$NON-NLS-1$
		}
		if (__s4_canBeChanged__) {
			setValue("s4", _model.s4); //$NON-NLS-1$
		}
		if (__tmin_canBeChanged__) {
			setValue("tmin", _model.tmin); //$NON-NLS-1$
		}
		if (__tmax_canBeChanged__) {
			setValue("tmax", _model.tmax); //$NON-NLS-1$
		}
	}

	/**
	 * Stops propagateValues from writing the named variable to its control, and the control keeps
	 * its own value. The flag stays false until read(String) for the same name or reset turns it
	 * back on. The tests are separate ifs, so a null or unknown name clears no flag.
	 */
	public void blockVariable(String varName) {
		if ("t".equals(varName)) __t_canBeChanged__ = false; //$NON-NLS-1$
		if ("dt".equals(varName)) __dt_canBeChanged__ = false; //$NON-NLS-1$
		if ("range".equals(varName)) __range_canBeChanged__ = false; //$NON-NLS-1$
		if ("xmin".equals(varName)) __xmin_canBeChanged__ = false; //$NON-NLS-1$
		if ("xmax".equals(varName)) __xmax_canBeChanged__ = false; //$NON-NLS-1$
		if ("ymin".equals(varName)) __ymin_canBeChanged__ = false; //$NON-NLS-1$
		if ("ymax".equals(varName)) __ymax_canBeChanged__ = false; //$NON-NLS-1$
		if ("size".equals(varName)) __size_canBeChanged__ = false; //$NON-NLS-1$
		if ("size2".equals(varName)) __size2_canBeChanged__ = false; //$NON-NLS-1$
		if ("pi".equals(varName)) __pi_canBeChanged__ = false; //$NON-NLS-1$
		if ("stroke".equals(varName)) __stroke_canBeChanged__ = false; //$NON-NLS-1$
		if ("npt".equals(varName)) __npt_canBeChanged__ = false; //$NON-NLS-1$
		if ("a2c".equals(varName)) __a2c_canBeChanged__ = false; //$NON-NLS-1$
		if ("xmin2".equals(varName)) __xmin2_canBeChanged__ = false; //$NON-NLS-1$
		if ("xmax2".equals(varName)) __xmax2_canBeChanged__ = false; //$NON-NLS-1$
		if ("ymin2".equals(varName)) __ymin2_canBeChanged__ = false; //$NON-NLS-1$
		if ("ymax2".equals(varName)) __ymax2_canBeChanged__ = false; //$NON-NLS-1$
		if ("n".equals(varName)) __n_canBeChanged__ = false; //$NON-NLS-1$
		if ("n1".equals(varName)) __n1_canBeChanged__ = false; //$NON-NLS-1$
		if ("xp".equals(varName)) __xp_canBeChanged__ = false; //$NON-NLS-1$
		if ("yp".equals(varName)) __yp_canBeChanged__ = false; //$NON-NLS-1$
		if ("dx".equals(varName)) __dx_canBeChanged__ = false; //$NON-NLS-1$
		if ("dy".equals(varName)) __dy_canBeChanged__ = false; //$NON-NLS-1$
		if ("n2".equals(varName)) __n2_canBeChanged__ = false; //$NON-NLS-1$
		if ("xp2".equals(varName)) __xp2_canBeChanged__ = false; //$NON-NLS-1$
		if ("yp2".equals(varName)) __yp2_canBeChanged__ = false; //$NON-NLS-1$
		if ("dx2".equals(varName)) __dx2_canBeChanged__ = false; //$NON-NLS-1$
		if ("dy2".equals(varName)) __dy2_canBeChanged__ = false; //$NON-NLS-1$
		if ("x1".equals(varName)) __x1_canBeChanged__ = false; //$NON-NLS-1$
		if ("y1".equals(varName)) __y1_canBeChanged__ = false; //$NON-NLS-1$
		if ("x2".equals(varName)) __x2_canBeChanged__ = false; //$NON-NLS-1$
		if ("y2".equals(varName)) __y2_canBeChanged__ = false; //$NON-NLS-1$
		if ("r".equals(varName)) __r_canBeChanged__ = false; //$NON-NLS-1$
		if ("tdiv".equals(varName)) __tdiv_canBeChanged__ = false; //$NON-NLS-1$
		if ("vdiv".equals(varName)) __vdiv_canBeChanged__ = false; //$NON-NLS-1$
		if ("v0".equals(varName)) __v0_canBeChanged__ = false; //$NON-NLS-1$
		if ("type".equals(varName)) __type_canBeChanged__ = false; //$NON-NLS-1$
		if ("vtype".equals(varName)) __vtype_canBeChanged__ = false; //$NON-NLS-1$
		if ("xtype".equals(varName)) __xtype_canBeChanged__ = false; //$NON-NLS-1$
		if ("ytype".equals(varName)) __ytype_canBeChanged__ = false; //$NON-NLS-1$
		if ("title".equals(varName)) __title_canBeChanged__ = false; //$NON-NLS-1$
		if ("title2".equals(varName)) __title2_canBeChanged__ = false; //$NON-NLS-1$
		if ("xmode".equals(varName)) __xmode_canBeChanged__ = false; //$NON-NLS-1$
		if ("ymode".equals(varName)) __ymode_canBeChanged__ = false; //$NON-NLS-1$
		if ("A".equals(varName)) __A_canBeChanged__ = false; //$NON-NLS-1$
		if ("B".equals(varName)) __B_canBeChanged__ = false; //$NON-NLS-1$
		if ("C".equals(varName)) __C_canBeChanged__ = false; //$NON-NLS-1$
		if ("D".equals(varName)) __D_canBeChanged__ = false; //$NON-NLS-1$
		if ("w".equals(varName)) __w_canBeChanged__ = false; //$NON-NLS-1$
		if ("A1".equals(varName)) __A1_canBeChanged__ = false; //$NON-NLS-1$
		if ("B1".equals(varName)) __B1_canBeChanged__ = false; //$NON-NLS-1$
		if ("C1".equals(varName)) __C1_canBeChanged__ = false; //$NON-NLS-1$
		if ("D1".equals(varName)) __D1_canBeChanged__ = false; //$NON-NLS-1$
		if ("w1".equals(varName)) __w1_canBeChanged__ = false; //$NON-NLS-1$
		if ("A2".equals(varName)) __A2_canBeChanged__ = false; //$NON-NLS-1$
		if ("B2".equals(varName)) __B2_canBeChanged__ = false; //$NON-NLS-1$
		if ("C2".equals(varName)) __C2_canBeChanged__ = false; //$NON-NLS-1$
		if ("D2".equals(varName)) __D2_canBeChanged__ = false; //$NON-NLS-1$
		if ("w2".equals(varName)) __w2_canBeChanged__ = false; //$NON-NLS-1$
		if ("expertshow".equals(varName)) __expertshow_canBeChanged__ = false; //$NON-NLS-1$
		if ("xfun".equals(varName)) __xfun_canBeChanged__ = false; //$NON-NLS-1$
		if ("yfun".equals(varName)) __yfun_canBeChanged__ = false; //$NON-NLS-1$
		if ("xfun2".equals(varName)) __xfun2_canBeChanged__ = false; //$NON-NLS-1$
		if ("yfun2".equals(varName)) __yfun2_canBeChanged__ = false; //$NON-NLS-1$
		if ("cmax".equals(varName)) __cmax_canBeChanged__ = false; //$NON-NLS-1$
		if ("dmax".equals(varName)) __dmax_canBeChanged__ = false; //$NON-NLS-1$
		if ("amax".equals(varName)) __amax_canBeChanged__ = false; //$NON-NLS-1$
		if ("bmax".equals(varName)) __bmax_canBeChanged__ = false; //$NON-NLS-1$
		if ("wmax".equals(varName)) __wmax_canBeChanged__ = false; //$NON-NLS-1$
		if ("cc".equals(varName)) __cc_canBeChanged__ = false; //$NON-NLS-1$
		if ("s1".equals(varName)) __s1_canBeChanged__ = false; //$NON-NLS-1$
		if ("s2".equals(varName)) __s2_canBeChanged__ = false; //$NON-NLS-1$
		if ("s3".equals(varName)) __s3_canBeChanged__ = false; //$NON-NLS-1$
		if ("s4".equals(varName)) __s4_canBeChanged__ = false; //$NON-NLS-1$
		if ("tmin".equals(varName)) __tmin_canBeChanged__ = false; //$NON-NLS-1$
		if ("tmax".equals(varName)) __tmax_canBeChanged__ = false; //$NON-NLS-1$
	}

	// --------------------------------------------
	// Accessible Java Objects
	// --------------------------------------------

	public java.awt.Component drawingFrame;
	/**
	 * drawingFrame above and every field below start as null. They are assigned in createControl
	 * and createControl50 by casting each element's getObject() result. Each field's cast type
	 * must match the element kind created for it, or the cast throws ClassCastException during
	 * construction.
	 */
	public javax.swing.JPanel panel3;
	/**
	 * drawingPanel2 is the plotting area. The drawing fields that follow are elements whose parent
	 * property names this panel.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel2;
	public org.opensourcephysics.drawing2d.ElementPolygon analyticCurve;
	public org.opensourcephysics.drawing2d.ElementShape blocker;
	public org.opensourcephysics.drawing2d.Set segmentSetx;
	public org.opensourcephysics.drawing2d.Set segmentSety;
	public org.opensourcephysics.drawing2d.Set segmentSetx2;
	public org.opensourcephysics.drawing2d.Set segmentSetx22;
	public org.opensourcephysics.drawing2d.ElementText text;
	public javax.swing.JPanel panel11;
	public javax.swing.JPanel panel8;
	public javax.swing.JPanel right;
	public javax.swing.JPanel Volts;
	public javax.swing.JPanel panel104;
	public javax.swing.JPanel panel;
	/**
	 * The four knobs each pair with a number field bound to the same variable: knob4 with field
	 * for v0, knob2 with field2 for vdiv, knob3 with field3 for D1, and knob with field4 for cc.
	 */
	public org.opensourcephysics.swing.Knob knob4;
	public javax.swing.JPanel panel9;
	public javax.swing.JLabel label4;
	public javax.swing.JTextField field;
	public javax.swing.JPanel volt;
	public javax.swing.JPanel panel10;
	public org.opensourcephysics.swing.Knob knob2;
	public javax.swing.JPanel panel12;
	public javax.swing.JLabel label2;
	public javax.swing.JTextField field2;
	public javax.swing.JPanel Sec;
	public javax.swing.JPanel x_offset;
	public javax.swing.JPanel panel13;
	public org.opensourcephysics.swing.Knob knob3;
	public javax.swing.JPanel panel15;
	public javax.swing.JLabel label3;
	public javax.swing.JTextField field3;
	public javax.swing.JPanel timer;
	public javax.swing.JPanel panel16;
	public org.opensourcephysics.swing.Knob knob;
	public javax.swing.JPanel panel17;
	public javax.swing.JLabel label;
	public javax.swing.JTextField field4;
	public javax.swing.JPanel bottom;
	public javax.swing.JPanel text2;
	public javax.swing.JCheckBox expert;
	public javax.swing.JTextField textField;
	public javax.swing.JTextField textField2;
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JButton resetButton;
	public javax.swing.JPanel panel14;
	public javax.swing.JPanel panel4;
	public javax.swing.JComboBox comboBoxXY;
	public javax.swing.JComboBox comboBox;
	public javax.swing.JPanel panel2;
	public javax.swing.JPanel panel5;
	public javax.swing.JPanel panel6;
	/**
	 * JSliderDouble sliders for C, D, A, w and B, plus sliderB2, which is bound to v0 and created
	 * hidden.
	 */
	public org.colos.ejs.library.control.swing.JSliderDouble sliderC;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderD;
	public javax.swing.JPanel panel7;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderA;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderw;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderB;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderB2;
	/**
	 * debug is a column of number fields that mirror model values. It is created hidden and reset
	 * hides it again.
	 */
	public javax.swing.JPanel debug;
	public javax.swing.JTextField field5;
	public javax.swing.JTextField field6;
	public javax.swing.JTextField field7;
	public javax.swing.JTextField field10;
	public javax.swing.JTextField field9;
	public javax.swing.JTextField field8;
	public javax.swing.JTextField field72;
	public javax.swing.JTextField field722;
	public javax.swing.JTextField field723;
	public javax.swing.JTextField field724;
	public javax.swing.JTextField field725;

	// --------------------------------------------
	// Variable declarations
	// --------------------------------------------

	// Whether each model variable is pushed to the view in propagateValues()
	private boolean __t_canBeChanged__ = true;
	/**
	 * All flags start true, so the first propagateValues writes every variable. Only blockVariable
	 * sets a flag false, and read(String) or reset sets it true again.
	 */
	private boolean __dt_canBeChanged__ = true;
	private boolean __range_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __size2_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __stroke_canBeChanged__ = true;
	private boolean __npt_canBeChanged__ = true;
	private boolean __a2c_canBeChanged__ = true;
	private boolean __xmin2_canBeChanged__ = true;
	private boolean __xmax2_canBeChanged__ = true;
	private boolean __ymin2_canBeChanged__ = true;
	private boolean __ymax2_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __n1_canBeChanged__ = true;
	private boolean __xp_canBeChanged__ = true;
	private boolean __yp_canBeChanged__ = true;
	private boolean __dx_canBeChanged__ = true;
	private boolean __dy_canBeChanged__ = true;
	private boolean __n2_canBeChanged__ = true;
	private boolean __xp2_canBeChanged__ = true;
	private boolean __yp2_canBeChanged__ = true;
	private boolean __dx2_canBeChanged__ = true;
	private boolean __dy2_canBeChanged__ = true;
	private boolean __x1_canBeChanged__ = true;
	private boolean __y1_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __y2_canBeChanged__ = true;
	private boolean __r_canBeChanged__ = true;
	private boolean __tdiv_canBeChanged__ = true;
	private boolean __vdiv_canBeChanged__ = true;
	private boolean __v0_canBeChanged__ = true;
	private boolean __type_canBeChanged__ = true;
	private boolean __vtype_canBeChanged__ = true;
	private boolean __xtype_canBeChanged__ = true;
	private boolean __ytype_canBeChanged__ = true;
	private boolean __title_canBeChanged__ = true;
	private boolean __title2_canBeChanged__ = true;
	private boolean __xmode_canBeChanged__ = true;
	private boolean __ymode_canBeChanged__ = true;
	private boolean __A_canBeChanged__ = true;
	private boolean __B_canBeChanged__ = true;
	private boolean __C_canBeChanged__ = true;
	private boolean __D_canBeChanged__ = true;
	private boolean __w_canBeChanged__ = true;
	private boolean __A1_canBeChanged__ = true;
	private boolean __B1_canBeChanged__ = true;
	private boolean __C1_canBeChanged__ = true;
	private boolean __D1_canBeChanged__ = true;
	private boolean __w1_canBeChanged__ = true;
	private boolean __A2_canBeChanged__ = true;
	private boolean __B2_canBeChanged__ = true;
	private boolean __C2_canBeChanged__ = true;
	private boolean __D2_canBeChanged__ = true;
	private boolean __w2_canBeChanged__ = true;
	private boolean __expertshow_canBeChanged__ = true;
	private boolean __xfun_canBeChanged__ = true;
	private boolean __yfun_canBeChanged__ = true;
	private boolean __xfun2_canBeChanged__ = true;
	private boolean __yfun2_canBeChanged__ = true;
	private boolean __cmax_canBeChanged__ = true;
	private boolean __dmax_canBeChanged__ = true;
	private boolean __amax_canBeChanged__ = true;
	private boolean __bmax_canBeChanged__ = true;
	private boolean __wmax_canBeChanged__ = true;
	private boolean __cc_canBeChanged__ = true;
	private boolean __s1_canBeChanged__ = true;
	private boolean __s2_canBeChanged__ = true;
	private boolean __s3_canBeChanged__ = true;
	private boolean __s4_canBeChanged__ = true;
	private boolean __tmin_canBeChanged__ = true;
	private boolean __tmax_canBeChanged__ = true;

	// --------------------------------------------
	// Methods
	// --------------------------------------------

	private void createControl() {
		// A hidden 100 by 100 frame with a green background, registered under "_TOP_SECRET_".
		// Unlike every other element, its result is not stored in a field, and reset does not
		// touch it.
		addElement(new ControlFrame(),"_TOP_SECRET_") 		//$NON-NLS-1$
			.setProperty("waitForReset","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background","green") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size","100,100") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		// Main window, created before any panel because every panel below names it as parent,
		// directly or through other panels. exit and waitForReset are true, and the title and size
		// go through translateString with a key and a quoted default. Like every element after it,
		// the frame gets the same _ejs_SecondAction_ value, updateAfterModelAction().
		drawingFrame = (java.awt.Component) addElement(new ControlFrame(), "drawingFrame")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("exit","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("waitForReset","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Cathode Ray Oscilloscope CRO Model\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("location","301,93") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.drawingFrame.size","\"700,500\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// panel3 fills the frame's center with a border layout. The drawing panel goes in its
		// center and panel11 on its east side.
		panel3 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel3")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingFrame") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Autoscaling is off on both axes, so the window is exactly xmin..xmax by ymin..ymax as
		// held by the model. With xmin = -5 and xmax = 5, the x axis spans 10 units whatever the
		// curve does. square is true, and the background is given as red, green, blue and alpha
		// components.
		drawingPanel2 = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel3") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("autoscaleX","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("autoscaleY","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumX","xmin") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumX","xmax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumY","ymin") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumY","ymax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("square","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background","0,100,0,255") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Traces the curve whose x and y coordinates are the formulas held in xfun2 and yfun2.
		// Both are evaluated with t as the variable over tmin..tmax, using npt points. javaSyntax
		// is false for these formula texts. The line is green and its width follows the model's
		// stroke.
		analyticCurve = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(), "analyticCurve")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("points","npt") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("min","tmin") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("max","tmax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","t") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("functionx","%xfun2%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("functiony","%yfun2%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("javaSyntax","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","GREEN") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineWidth","stroke") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// A light gray rectangle with no outline, created hidden and hidden again by reset. Its x
		// is xmax2 and its y 0, its width is xmax, and its height comes from
		// _model._method_for_blocker_sizeY(). The WEST element position sets how the rectangle
		// sits relative to that point.
		blocker = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "blocker")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x","xmax2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX","xmax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY","%_model._method_for_blocker_sizeY()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("style","RECTANGLE") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("elementposition","WEST") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","null") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("fillColor","LIGHTGRAY") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// n vertical segments, one per entry of xp. sizeX 0 gives them no horizontal extent, each
		// starts at y = ymin2, and the height comes from a model method. With n = 3 and xp = {-2,
		// 0, 2}, three vertical lines are drawn at x = -2, 0 and 2.
		segmentSetx = (org.opensourcephysics.drawing2d.Set) addElement(new ControlSegmentSet2D(), "segmentSetx")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("numberOfElements","n") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x","xp") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","ymin2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY","%_model._method_for_segmentSetx_sizeY()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineWidth","2") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Horizontal counterpart of segmentSetx: n segments at the y values in yp, each starting
		// at x = xmin2 with sizeY 0 and a width from a model method. Both sets share n, so they
		// always draw the same number of lines.
		segmentSety = (org.opensourcephysics.drawing2d.Set) addElement(new ControlSegmentSet2D(), "segmentSety")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("numberOfElements","n") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x","xmin2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","yp") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX","%_model._method_for_segmentSety_sizeX()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineWidth","2") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// n2 blue vertical segments at the x positions in xp2. Each has height dx2 and a y from a
		// model method. Unlike the two sets above, its line width is not set here.
		segmentSetx2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlSegmentSet2D(), "segmentSetx2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("numberOfElements","n2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x","xp2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","%_model._method_for_segmentSetx2_y()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY","dx2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Shares n2 with segmentSetx2, so the two blue sets always hold the same count. Its
		// horizontal segments sit at the y positions in yp2, with width dy2 and an x from a model
		// method.
		segmentSetx22 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlSegmentSet2D(), "segmentSetx22")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("numberOfElements","n2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("x","%_model._method_for_segmentSetx22_x()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","yp2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeX","dy2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("sizeY","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Shows title at y = ymax in a 16-point bold monospaced font, with pixelSize on. It is
		// created hidden and reset hides it again, while the same title stays editable in
		// textField.
		text = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "text")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingPanel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("y","ymax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("pixelSize","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.text.text","%title%")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font","Monospaced,BOLD,16") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("elementposition","NORTH_WEST") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// panel11 takes the east side of panel3, beside the drawing panel in its center.
		panel11 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel11")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","east") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel3") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel8 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel8")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel11") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","VBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// right is the frame's east column, a horizontal box holding two vertical groups: Volts
		// for Y offset and volts per division, and Sec for X offset and time per division. Each
		// group repeats one pattern: a raised-bevel border panel with a knob in its center and a
		// south row holding a label and a number field.
		right = (javax.swing.JPanel) addElement(new ControlPanel(), "right")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","east") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingFrame") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		Volts = (javax.swing.JPanel) addElement(new ControlPanel(), "Volts")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","right") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","VBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// First of the Volts panels. panel104 has a raised bevel border, with panel, holding
		// knob4, in the center and panel9, holding the label and field, at the south.
		panel104 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel104")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","Volts") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel = (javax.swing.JPanel) addElement(new ControlPanel(), "panel")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel104") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Sets v0 between ymin2 and ymax2. The start and end angles come from model methods, so
		// the knob's sweep follows the model rather than being fixed here. field below is bound to
		// v0 too, so turning the knob and typing a number change the same variable.
		knob4 = (org.opensourcephysics.swing.Knob) addElement(new ControlKnob(), "knob4")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","v0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","ymin2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","ymax2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","%_model._method_for_knob4_minimumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumAngle","%_model._method_for_knob4_maximumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob4.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob4.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel9 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel9")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel104") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		label4 = (javax.swing.JLabel) addElement(new ControlLabel(), "label4")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel9") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.label4.text","\" Y offset = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label4.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// ControlParsedNumberField bound to v0, with the translated format "00.00" and the same
		// tooltip text as its knob and label.
		field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel9") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","v0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// volt is the second Volts panel and follows the same pattern as panel104. Its knob and
		// field both work on vdiv.
		volt = (javax.swing.JPanel) addElement(new ControlPanel(), "volt")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","Volts") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel10 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel10")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","volt") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","border") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Sets vdiv over the fixed range 0.1 to 100, starting at angle 0. Only the end angle comes
		// from a model method. field2 is bound to vdiv as well, and field9 in the hidden debug
		// column shows it too.
		knob2 = (org.opensourcephysics.swing.Knob) addElement(new ControlKnob(), "knob2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel10") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","vdiv") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","100") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumAngle","%_model._method_for_knob2_maximumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob2.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel12 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel12")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","volt") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		label2 = (javax.swing.JLabel) addElement(new ControlLabel(), "label2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel12") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.label2.text","\" Volt/Div = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel12") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","vdiv") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field2.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Sec is the second vertical group in right. It holds x_offset for D1 and timer for cc.
		Sec = (javax.swing.JPanel) addElement(new ControlPanel(), "Sec")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","right") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","VBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		x_offset = (javax.swing.JPanel) addElement(new ControlPanel(), "x_offset")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","Sec") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel13 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel13")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","x_offset") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","border") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Sets D1 from 0 up to a maximum supplied by a model method, and runs
		// _model._method_for_knob3_dragAction() while dragged. field3 and the hidden field10 are
		// bound to D1 too, so all three show the same value after propagation.
		knob3 = (org.opensourcephysics.swing.Knob) addElement(new ControlKnob(), "knob3")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel13") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","D1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","%_model._method_for_knob3_maximum()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumAngle","%_model._method_for_knob3_maximumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragAction","_model._method_for_knob3_dragAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob3.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel15 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel15")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","x_offset") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		label3 = (javax.swing.JLabel) addElement(new ControlLabel(), "label3")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel15") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.label3.text","\" X offset = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field3")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel15") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","D1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field3.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		timer = (javax.swing.JPanel) addElement(new ControlPanel(), "timer")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","Sec") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","BORDER:0,0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// In timer the knob's panel sits on the west side rather than the center used in the other
		// three groups. The label and field row is still at the south.
		panel16 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel16")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","west") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","timer") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","border") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Sets cc between 0.05 and 1., with start and end angles from model methods, and runs
		// _model._method_for_knob_dragAction() while dragged. field4 and the hidden field6 are
		// also bound to cc.
		knob = (org.opensourcephysics.swing.Knob) addElement(new ControlKnob(), "knob")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel16") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","cc") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.05") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","1.") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","%_model._method_for_knob_minimumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximumAngle","%_model._method_for_knob_maximumAngle()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragAction","_model._method_for_knob_dragAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel17 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel17")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","timer") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		label = (javax.swing.JLabel) addElement(new ControlLabel(), "label")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel17") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.label.text","\" Time/Div = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field4")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel17") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","cc") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field4.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field4.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// bottom is the frame's south area, a vertical box with two rows: text2, always shown, and
		// panel14, shown only while expertshow is true.
		bottom = (javax.swing.JPanel) addElement(new ControlPanel(), "bottom")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingFrame") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","VBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		text2 = (javax.swing.JPanel) addElement(new ControlPanel(), "text2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","bottom") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Binds the check box to expertshow. panel14's visible property is bound to the same
		// variable, so ticking the box shows the formula and slider controls and clearing it hides
		// them.
		expert = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "expert")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","text2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","expertshow") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("text",_simulation.translateString("View.expert.text","\"change inputs\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Editable text bound to title, the same string the hidden text element displays.
		// textField2, created hidden, is bound to title2.
		textField = (javax.swing.JTextField) addElement(new ControlTextField(), "textField")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","text2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","%title%") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		textField2 = (javax.swing.JTextField) addElement(new ControlTextField(), "textField2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","text2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","%title2%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		buttonsPanel = (javax.swing.JPanel) addElement(new ControlPanel(), "buttonsPanel")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","text2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("borderType","LOWERED_ETCHED") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Shows the reset image from the Open Source Physics resources and runs
		// _model._method_for_resetButton_action() when pressed. The action text refers to the
		// model by the name registered with addTarget in the constructor.
		resetButton = (javax.swing.JButton) addElement(new ControlButton(), "resetButton")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","buttonsPanel") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action","_model._method_for_resetButton_action()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel14 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel14")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","bottom") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","expertshow") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// panel4 is the first child of panel14 and receives the two combo boxes added in
		// createControl50.
		panel4 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel4")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel14") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// createControl ends by calling createControl50, which adds the remaining elements into
		// panel4 and later panels. Because the call comes last, panel4 and panel14 already exist
		// when the combo boxes and slider panels name them as parents.
		createControl50();
	}

	/**
	 * Second half of the element build, run from the end of createControl on the same thread. It
	 * adds the two combo boxes, the two slider groups whose visibility comes from the model, and
	 * the hidden debug column.
	 */
	private void createControl50() {
		// Offers "X=" and "Y=", stores the choice in vtype and starts at "X=". Each change runs
		// _model._method_for_comboBoxXY_action().
		comboBoxXY = (javax.swing.JComboBox) addElement(new ControlComboBox(), "comboBoxXY")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel4") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("options",_simulation.translateString("View.comboBoxXY.options","\"X=;Y=\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","%vtype%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("value",_simulation.translateString("View.comboBoxXY.value","\"X=\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action","_model._method_for_comboBoxXY_action()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Offers the formula texts "A*sin(w*t+B)" and "C*t+D", stores the choice in type and
		// starts at "C*t+D". Each change runs _model._method_for_comboBox_action(). The sliders
		// below supply the letters in these texts: C and D in panel6, and A, w and B in panel7.
		comboBox = (javax.swing.JComboBox) addElement(new ControlComboBox(), "comboBox")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel4") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("options",_simulation.translateString("View.comboBox.options","\"A*sin(w*t+B);C*t+D\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","%type%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("value",_simulation.translateString("View.comboBox.value","\"C*t+D\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("action","_model._method_for_comboBox_action()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel2 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel14") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel5 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel5")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// panel6 holds the sliders for C and D. Whether it shows is decided by
		// _model._method_for_panel6_visible(), and panel7, for A, w and B, is decided the same way
		// by its own model method.
		panel6 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel6")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel5") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","%_model._method_for_panel6_visible()%") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// C ranges from 1.0 up to the model value cmax, so changing cmax moves the slider's upper
		// end. Each drag runs _model._method_for_sliderC_dragaction().
		sliderC = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderC")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel6") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","C") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","1.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","cmax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderC.format","\"C=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragaction","_model._method_for_sliderC_dragaction()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// D ranges from 0.0 up to a maximum returned by a model method, and each drag runs
		// _model._method_for_sliderD_dragaction().
		sliderD = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderD")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel6") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","D") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","%_model._method_for_sliderD_maximum()%") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderD.format","\"D=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragaction","_model._method_for_sliderD_dragaction()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		panel7 = (javax.swing.JPanel) addElement(new ControlPanel(), "panel7")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel5") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","HBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","%_model._method_for_panel7_visible()%") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// A ranges from 0.0 up to amax. sliderB, further down, works the same way for B up to
		// bmax. Each slider runs its own model drag method.
		sliderA = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderA")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel7") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","A") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","amax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderA.format","\"A=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragaction","_model._method_for_sliderA_dragaction()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// w runs from 0.1 to 6.0 with 60 ticks and closest set to true. Unlike the other four
		// sliders, both its bounds are literals, and reset sets both again.
		sliderw = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderw")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel7") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","w") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","6.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderw.format","\"w=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("ticks","60") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("closest","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragaction","_model._method_for_sliderw_dragaction()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		sliderB = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderB")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel7") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","B") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","bmax") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderB.format","\"B=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("dragaction","_model._method_for_sliderB_dragaction()") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Created hidden and bound to v0 over ymin2..ymax2, the same variable and range as knob4.
		// It has no drag action, and reset keeps it hidden.
		sliderB2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderB2")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","panel7") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","v0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimum","ymin2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","ymax2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderB2.format","\"C=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		// Hidden column on the frame's west side holding number fields for C1, cc, dx, D1, vdiv,
		// v0, dy and A2. It is created with visible false, and reset sets it false again.
		debug = (javax.swing.JPanel) addElement(new ControlPanel(), "debug")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","west") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","drawingFrame") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("layout","VBOX") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field5")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","center") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","C1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field5.format","\"C1=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field6 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field6")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","north") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","cc") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field6.format","\"cc=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field7 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field7")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","south") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","dx") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field7.format","\"dx=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field10 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field10")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","D1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field10.format","\"D1=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field9 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field9")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","vdiv") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field9.format","\"vdiv=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field8 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field8")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","v0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field8.format","\"vo=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field72 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field72")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("position","west") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","dy") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field72.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field722 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field722")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","A2") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field722.format","\"A2=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field723 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field723")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","dy") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field723.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field724 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field724")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","dy") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field724.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
		field725 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field725")  //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("parent","debug") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("variable","dy") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.field725.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		.getObject(); 		//$NON-NLS-1$
	}

	/**
	 * Reapplies some of each element's fixed settings through getElement(name).setProperty:
	 * translated titles, texts, tooltips and formats, literal knob and slider bounds, borders and
	 * hidden states. Properties tied to model variables or model methods, such as drawingPanel2's
	 * axis limits or knob3's maximum, are not set here. It then re-arms every propagation flag and
	 * calls super.reset last.
	 */
	public void reset() {
		// The frame is made visible again and its title translated again. The location, size and
		// layout given in createControl are not applied again here.
		getElement("drawingFrame") 		//$NON-NLS-1$
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Cathode Ray Oscilloscope CRO Model\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","true") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		// getElement calls with no setProperty after them, as for panel3 here, set no property on
		// the element.
		getElement("panel3") 		//$NON-NLS-1$
		;
		// Only the fixed autoscale, square and background settings are repeated here, because the
		// axis limits stay bound to xmin, xmax, ymin and ymax.
		getElement("drawingPanel2") 		//$NON-NLS-1$
			.setProperty("autoscaleX","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("autoscaleY","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("square","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("background","0,100,0,255") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		// The curve keeps its bindings to npt, tmin, tmax, xfun2, yfun2 and stroke. Only its
		// variable name, javaSyntax setting and color are set again.
		getElement("analyticCurve") 		//$NON-NLS-1$
			.setProperty("variable","t") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("javaSyntax","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","GREEN") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		// The blocker is hidden again, with its fixed y, shape and colors. Its x and sizes stay
		// bound to xmax2, xmax and the model method.
		getElement("blocker") 		//$NON-NLS-1$
			.setProperty("y","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("style","RECTANGLE") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("elementposition","WEST") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","null") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("fillColor","LIGHTGRAY") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("segmentSetx") 		//$NON-NLS-1$
			.setProperty("sizeX","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineWidth","2") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("segmentSety") 		//$NON-NLS-1$
			.setProperty("sizeY","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineWidth","2") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("segmentSetx2") 		//$NON-NLS-1$
			.setProperty("sizeX","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("segmentSetx22") 		//$NON-NLS-1$
			.setProperty("sizeY","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("text") 		//$NON-NLS-1$
			.setProperty("pixelSize","true") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("font","Monospaced,BOLD,16") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("elementposition","NORTH_WEST") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("lineColor","BLUE") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel11") 		//$NON-NLS-1$
		;
		getElement("panel8") 		//$NON-NLS-1$
		;
		getElement("right") 		//$NON-NLS-1$
		;
		getElement("Volts") 		//$NON-NLS-1$
		;
		getElement("panel104") 		//$NON-NLS-1$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel") 		//$NON-NLS-1$
		;
		getElement("knob4") 		//$NON-NLS-1$
			.setProperty("size",_simulation.translateString("View.knob4.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob4.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel9") 		//$NON-NLS-1$
		;
		getElement("label4") 		//$NON-NLS-1$
			.setProperty("text",_simulation.translateString("View.label4.text","\" Y offset = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label4.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field.tooltip","\"Offset in Y axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("volt") 		//$NON-NLS-1$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel10") 		//$NON-NLS-1$
		;
		// vdiv's literal range 0.1..100 and start angle are applied again. The end angle stays
		// with its model method.
		getElement("knob2") 		//$NON-NLS-1$
			.setProperty("minimum","0.1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","100") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob2.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel12") 		//$NON-NLS-1$
		;
		getElement("label2") 		//$NON-NLS-1$
			.setProperty("text",_simulation.translateString("View.label2.text","\" Volt/Div = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field2") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field2.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field2.tooltip","\" Volt per Division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("Sec") 		//$NON-NLS-1$
		;
		getElement("x_offset") 		//$NON-NLS-1$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel13") 		//$NON-NLS-1$
		;
		// Only knob3's literal minimum, start angle, size and tooltip are repeated. Its maximum,
		// end angle and drag action stay with their model methods.
		getElement("knob3") 		//$NON-NLS-1$
			.setProperty("minimum","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("minimumAngle","0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob3.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel15") 		//$NON-NLS-1$
		;
		getElement("label3") 		//$NON-NLS-1$
			.setProperty("text",_simulation.translateString("View.label3.text","\" X offset = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field3") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field3.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field3.tooltip","\"Offset in X axis\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("timer") 		//$NON-NLS-1$
			.setProperty("borderType","RAISED_BEVEL") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel16") 		//$NON-NLS-1$
		;
		// The knob for cc gets its literal range 0.05 to 1. again. Its angles and drag action stay
		// with the model methods set in createControl.
		getElement("knob") 		//$NON-NLS-1$
			.setProperty("minimum","0.05") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","1.") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("size",_simulation.translateString("View.knob.size","\"100,100\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.knob.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel17") 		//$NON-NLS-1$
		;
		getElement("label") 		//$NON-NLS-1$
			.setProperty("text",_simulation.translateString("View.label.text","\" Time/Div = \"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("alignment","CENTER") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.label.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field4") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field4.format","\"00.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("tooltip",_simulation.translateString("View.field4.tooltip","\"time per division\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("bottom") 		//$NON-NLS-1$
		;
		getElement("text2") 		//$NON-NLS-1$
		;
		getElement("expert") 		//$NON-NLS-1$
			.setProperty("text",_simulation.translateString("View.expert.text","\"change inputs\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("textField") 		//$NON-NLS-1$
		;
		// textField2 and, further down, sliderB2 and debug are forced hidden again, so after a
		// reset they are hidden whatever their visible property was set to before.
		getElement("textField2") 		//$NON-NLS-1$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("buttonsPanel") 		//$NON-NLS-1$
			.setProperty("borderType","LOWERED_ETCHED") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("resetButton") 		//$NON-NLS-1$
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel14") 		//$NON-NLS-1$
		;
		getElement("panel4") 		//$NON-NLS-1$
		;
		// The combo boxes get their option lists and starting selections, "X=" and "C*t+D", again.
		// The bound vtype and type variables are not set here.
		getElement("comboBoxXY") 		//$NON-NLS-1$
			.setProperty("options",_simulation.translateString("View.comboBoxXY.options","\"X=;Y=\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("value",_simulation.translateString("View.comboBoxXY.value","\"X=\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("comboBox") 		//$NON-NLS-1$
			.setProperty("options",_simulation.translateString("View.comboBox.options","\"A*sin(w*t+B);C*t+D\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("value",_simulation.translateString("View.comboBox.value","\"C*t+D\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel2") 		//$NON-NLS-1$
		;
		getElement("panel5") 		//$NON-NLS-1$
		;
		getElement("panel6") 		//$NON-NLS-1$
		;
		// For sliderC, sliderD, sliderA and sliderB, only the literal minimum and the translated
		// format are repeated, because their maximums come from cmax, a model method, amax and
		// bmax.
		getElement("sliderC") 		//$NON-NLS-1$
			.setProperty("minimum","1.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderC.format","\"C=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("sliderD") 		//$NON-NLS-1$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderD.format","\"D=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("panel7") 		//$NON-NLS-1$
		;
		getElement("sliderA") 		//$NON-NLS-1$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderA.format","\"A=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("sliderw") 		//$NON-NLS-1$
			.setProperty("minimum","0.1") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("maximum","6.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderw.format","\"w=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("ticks","60") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("closest","true") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("sliderB") 		//$NON-NLS-1$
			.setProperty("minimum","0.0") 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("format",_simulation.translateString("View.sliderB.format","\"B=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("sliderB2") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.sliderB2.format","\"C=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("debug") 		//$NON-NLS-1$
			.setProperty("visible","false") 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field5") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field5.format","\"C1=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field6") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field6.format","\"cc=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field7") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field7.format","\"dx=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field10") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field10.format","\"D1=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field9") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field9.format","\"vdiv=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field8") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field8.format","\"vo=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field72") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field72.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field722") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field722.format","\"A2=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field723") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field723.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field724") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field724.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		getElement("field725") 		//$NON-NLS-1$
			.setProperty("format",_simulation.translateString("View.field725.format","\"dy=0.00\"")) 		//$NON-NLS-1$ //$NON-NLS-2$
		;
		// Every flag goes back to true, so the next propagateValues writes every model variable to
		// its control, including any that blockVariable had held back.
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__a2c_canBeChanged__ = true;
		__xmin2_canBeChanged__ = true;
		__xmax2_canBeChanged__ = true;
		__ymin2_canBeChanged__ = true;
		__ymax2_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__n1_canBeChanged__ = true;
		__xp_canBeChanged__ = true;
		__yp_canBeChanged__ = true;
		__dx_canBeChanged__ = true;
		__dy_canBeChanged__ = true;
		__n2_canBeChanged__ = true;
		__xp2_canBeChanged__ = true;
		__yp2_canBeChanged__ = true;
		__dx2_canBeChanged__ = true;
		__dy2_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__y1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__r_canBeChanged__ = true;
		__tdiv_canBeChanged__ = true;
		__vdiv_canBeChanged__ = true;
		__v0_canBeChanged__ = true;
		__type_canBeChanged__ = true;
		__vtype_canBeChanged__ = true;
		__xtype_canBeChanged__ = true;
		__ytype_canBeChanged__ = true;
		__title_canBeChanged__ = true;
		__title2_canBeChanged__ = true;
		__xmode_canBeChanged__ = true;
		__ymode_canBeChanged__ = true;
		__A_canBeChanged__ = true;
		__B_canBeChanged__ = true;
		__C_canBeChanged__ = true;
		__D_canBeChanged__ = true;
		__w_canBeChanged__ = true;
		__A1_canBeChanged__ = true;
		__B1_canBeChanged__ = true;
		__C1_canBeChanged__ = true;
		__D1_canBeChanged__ = true;
		__w1_canBeChanged__ = true;
		__A2_canBeChanged__ = true;
		__B2_canBeChanged__ = true;
		__C2_canBeChanged__ = true;
		__D2_canBeChanged__ = true;
		__w2_canBeChanged__ = true;
		__expertshow_canBeChanged__ = true;
		__xfun_canBeChanged__ = true;
		__yfun_canBeChanged__ = true;
		__xfun2_canBeChanged__ = true;
		__yfun2_canBeChanged__ = true;
		__cmax_canBeChanged__ = true;
		__dmax_canBeChanged__ = true;
		__amax_canBeChanged__ = true;
		__bmax_canBeChanged__ = true;
		__wmax_canBeChanged__ = true;
		__cc_canBeChanged__ = true;
		__s1_canBeChanged__ = true;
		__s2_canBeChanged__ = true;
		__s3_canBeChanged__ = true;
		__s4_canBeChanged__ = true;
		__tmin_canBeChanged__ = true;
		__tmax_canBeChanged__ = true;
		// The superclass reset runs last, after the element settings and the flags above have been
		// restored.
		super.reset();
	}

}

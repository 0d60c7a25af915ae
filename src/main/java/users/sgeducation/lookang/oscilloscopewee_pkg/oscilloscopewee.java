/*
 * Holds the state and per-step logic of an oscilloscope simulation built on the EJS library, whose
 * view reads the public fields. _resetModel assigns every parameter, _initialization1 fills the
 * grid coordinate arrays, and a one-variable ODE advances the time t by dt with an RK4 solver
 * unless another is chosen. _constraints1 then rebuilds the X(t) and Y(t) formula strings and
 * titles from the current parameters, rounded by dvalue. The _method_for_ callbacks copy the
 * shared A, B, C, D and w controls into per-axis parameters, the 1 suffix for X and 2 for Y,
 * according to the selected axis vtype and the chosen forms xtype and ytype. Both main and
 * getModelPane run _common_initialization before constructing a model.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.colos.ejs.model_elements.input_output.WebServerReader;
import org.opensourcephysics.numerics.ode_solvers.EjsS_ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

/**
 * This class is the default model to simulate oscilloscopewee.ejs.
 */

public class oscilloscopewee extends Model {

  public oscilloscopeweeSimulation _simulation = null;
  public oscilloscopeweeView       _view = null;
  public oscilloscopewee _model = this;

  /**
   * Static, so it is shared by every instance: maps a tab name to the set of page entries for that
   * tab, one per locale.
   */
  private static java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();

  // -------------------------------------------------------
  // HTML information section: tab name, language, title, page_name
  // -------------------------------------------------------
  public static void _addHtmlPageInfo(String tabName, String language, String title, String page_name) {
		// A tab seen for the first time gets an empty set, which stays in the map even when the
		// language is rejected below.
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> localeToTitle = __htmlPagesMap.get(tabName);
		if (localeToTitle == null) {
			localeToTitle = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>();
			__htmlPagesMap.put(tabName, localeToTitle);
		}
		org.colos.ejs.library.utils.LocaleItem localeItem= org.colos.ejs.library.utils.LocaleItem.getLocaleItem(language);
		// A language that LocaleItem does not recognise yields null, and the page is then silently
		// dropped.
		if (localeItem != null) {
			localeToTitle.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,title,page_name));
		}
	}
	/**
	 * Returns the entry whose locale equals the requested one; failing that, the default-locale
	 * entry met during the scan; failing both, or for an unknown tab, null.
	 */
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String tabName, org.colos.ejs.library.utils.LocaleItem localeItem) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> localeToTitle = __htmlPagesMap.get(tabName);
		if (localeToTitle == null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo pageInfo = null;
		for (org.colos.ejs.library.utils.HtmlPageInfo info : localeToTitle) {
			// Try to find it and also get default
			if (info.getLocaleItem().isDefaultItem()) pageInfo = info;
			// An exact match returns at once, so a default entry only wins when no entry matches.
			if (info.getLocaleItem().equals(localeItem)) return info;
		}
		return pageInfo;
	}
	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String tabName, org.colos.ejs.library.utils.LocaleItem localeItem) {
		return _getHtmlPageClassInfo(tabName, localeItem);
	}

  public static String _getEjsModel() { return "/users/sgeducation/lookang/oscilloscopewee.ejs"; }
  public static String _getModelDirectory() { return "users/sgeducation/lookang/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension (700,525); }
  /**
   * Builds a new set on each call; as a HashSet keeps one copy of each path, the four adds leave
   * two entries.
   */
  public static Set<String> _getEjsResources() {
    Set<String> _resources = new HashSet<String>();
    _resources.add("/users/sgeducation/lookang/CRO/CRO.png");
    _resources.add("/users/sgeducation/lookang/CRO/authorphoto.png");
    _resources.add("/users/sgeducation/lookang/CRO/authorphoto.png");
    _resources.add("/users/sgeducation/lookang/CRO/CRO.png");
    return _resources;
  }

  // ----------------------------- Static initialization -----------------------------

  /**
   * First phase of initialization
   * @return whether the model may be started
   */
  public static boolean _common_initialization(String[] _arguments) {
    // Before anything else, set the local decorated look-and-feel if stated
    String _lookAndFeel = null;
    boolean _canDecorate = true;
    // Arguments are scanned in order and a later decoration flag overrides an earlier one.
    if (_arguments!=null) { // Used to pass arguments to set the initial look and feel
    	        for (int _i=0; _i<_arguments.length; _i++) {
          // The look-and-feel flag consumes the following argument as its value, so the loop skips
          // over it.
          if (_arguments[_i].equals("-_lookAndFeel")) { _lookAndFeel = _arguments[++_i]; }
          else if (_arguments[_i].equals("-_decorateWindows")) { _canDecorate = true; }
          else if (_arguments[_i].equals("-_doNotDecorateWindows")) { _canDecorate = false; }
        }
    }
    // The look and feel is set only when a name was given, using whichever decoration choice was
    // last parsed.
    if (_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_canDecorate, _lookAndFeel);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/sgeducation/lookang/");
    boolean _pathSet = false; // Not yet set the path to the OSP_EJS library

    try {
      // A failure to read the property is ignored and leaves launcher mode unchanged.
      if ("true".equals(System.getProperty("org.osp.launcher"))) {
        org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
      }
    }
    catch (Exception exc) { }

    // When running from OSP, use that library location
    try {
      if (System.getProperty ("osp_ejs")!=null) {
        Simulation.setPathToLibrary("G:/Dropbox/Public/EJS_5.0_beta_140506/EJS_5.0 beta/bin/config/");
        _pathSet = true;
      }
    } catch (Exception exc) { _pathSet = false; }

    try {
      // With no "screen" property, parseInt receives null and throws, and the catch keeps the
      // library's default screen.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen((Integer.parseInt(System.getProperty("screen"))));  // just the default.
    } catch (Exception exc) { }

    // Runs only when the osp_ejs branch above did not set the path, so the library path is set
    // exactly once on every run.
    if (!_pathSet)              Simulation.setPathToLibrary("G:/Dropbox/Public/EJS_5.0_beta_140506/EJS_5.0 beta/bin/config/");
    _addHtmlPageInfo("Intro Page","_default_","Intro Page","./oscilloscopewee_Intro_1.html");
    return true;
  }

  /**
   * Second phase of initialization
   */
  public static void main(String[] _arguments) {
    // In launcher mode a failed initialization just returns instead of ending the whole JVM.
    if (!oscilloscopewee._common_initialization(_arguments)) {
          if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      java.lang.System.exit(-1);
    }
    new oscilloscopewee(_arguments);
  }

  public static JComponent getModelPane( String[] _arguments, JFrame _parent ) {
    if (!oscilloscopewee._common_initialization(_arguments))
      return null;

	// Builds an embedded model named after its drawing frame, so the view component of that name
	// can be handed to the caller's window.
	oscilloscopewee element = new oscilloscopewee("drawingFrame", _parent, null, null, _arguments, true);
	return (JComponent) (element._getView().getComponent("drawingFrame"));
  }

  /**
   * Constructor
   */
  public oscilloscopewee() {
    this(null,null,null,null,null,false);
  }

  /**
   * Constructor
   * @param _arguments String[]
   */
  public oscilloscopewee (String[] _arguments) {
    this(null,null,null,null,_arguments,true);
  }

  /**
   * Constructor
   * @param _name java.lang.String
   * @param _frame java.awt.Frame
   * @param _url java.net.URL
   * @param _applet org.colos.ejs.library.LauncherApplet
   * @param _arguments java.lang.String[]
   * @param _embedded boolean
   */
  public oscilloscopewee(String _name, Frame _frame, URL _url, org.colos.ejs.library.LauncherApplet _applet, String[] _arguments, boolean _embedded) {
    super();
    // Windows stay hidden while the simulation and its view are being built and are released once
    // argument processing is done.
    ControlWindow.setKeepHidden(true);
    __theArguments = _arguments;
    __theApplet = _applet;
    java.text.NumberFormat _number_format = java.text.NumberFormat.getInstance();
    if (_number_format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols _symbols = ((java.text.DecimalFormat) _number_format).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.'); // use the decimal point as decimal separator
    }
    // The simulation is created with this model, so its construction sees the fields initialised
    // above.
    _simulation = new oscilloscopeweeSimulation(_model,_name,_frame,_url,_embedded);
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  public org.colos.ejs.library.View _getView() { return _view; }
  public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  // -------------------------------------------------------
  // Reset
  // -------------------------------------------------------

  public void _resetModel() {
     // Reset re-enables all three pages, undoing any earlier _setPageEnabled call.
     _isEnabled_initialization1 = true;
      _isEnabled_evolution1 = true;
       _isEnabled_constraints1 = true;
     t = 0;
 dt = 0.05;
 range = 200;
 // With range 200 the plotting area runs from x = -20 to 180 and y = -100 to 100; size is 40 and
 // size2 is 20.
 xmin = -0.1*range;
 xmax = 0.9*range;
 ymin = -range/2;
 ymax = range/2;
 size = range/5;
 size2 = size/2;
 pi = Math.PI;
 stroke = 2;
 npt = 1200;
 a2c = pi/180;
 xmin2 = 0;
 // The graticule is the box x 0..160, y -90..90.
 xmax2 = 0.8*range;
 ymin2 = ymin*0.9;
 ymax2 = ymax*0.9;
 n = 11;
 n1 = n - 1;
 xp = new double[n];
 yp = new double[n];
 // With n = 11 there are 10 divisions: dx = 160/10 = 16 and dy = 180/10 = 18.
 dx = (xmax2-xmin2)/(n-1);
 dy = (ymax2-ymin2)/(n-1);
 // Each division is split into 5 minor ticks, giving n2 = 50 points with spacing dx2 = 3.2 and dy2
 // = 3.6.
 n2 = n1*5;
 xp2 = new double[n2];
 yp2 = new double[n2];
 dx2 = dx/5;
 dy2 = dy/5;
 x1 = xmin/2;
 y1 = ymin/2;
 x2 = xmax/2;
 y2 = ymax/2;
 r = size2;
 tdiv = 50;
 vdiv = 16;
 v0 = 0;
 type = "";
 vtype = "X=";
 xtype = "C*t+D";
 ytype = "A*sin(w*t+B)";
 title = "X="+xtype+",Y="+ytype;
 xmode = xtype;
 ymode = ytype;
 A = 30;
 B = 30;
 C = 4;
 D = 0;
 w = 2;
 A1 = 30;
 // B1 and B2 hold the phase in radians; 30 degrees becomes about 0.5236.
 B1 = 30*a2c;
 C1 = 4;
 D1 = 0;
 w1 = 2;
 A2 = 30;
 B2 = 30*a2c;
 C2 = 4;
 D2 = 0;
 w2 = 2;
 xfun = "C1*t+D1";
 yfun = "A2*sin(w2*t+B2)";
 xfun2 = xfun;
 yfun2 = yfun;
 cmax = 20;
 dmax = 10;
 amax = 10;
 bmax = 180;
 wmax = 6;
 cc = 0.25;
 tmin = D1;
 // Initial time window: tmax = 0 + 10*16/4 = 40.
 tmax = D1+n1*dx/C1;
 // A new reader and a new ODE are created on every reset; the ODE constructor re-registers itself
 // in _privateOdesList under "Evol Page", replacing the previous one.
 webReader = new WebServerReader(_model, null);
  _ODEi_evolution1 = new _ODE_evolution1();
  }

  public void _initializeSolvers() {
    // Initialises every registered ODE, which here is only the evolution ODE.
    for (EjsS_ODE _o : _privateOdesList.values()) _o.initializeSolver();
  }

  public void _initializeModel() {
    __shouldBreak = false;
    if (_isEnabled_initialization1)
      _initialization1();
    // The initialization page may request a break, in which case the solvers are not initialised
    // on this pass.
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers() {
    // Only marks the solver for reinitialisation; the work happens on the next step.
    _ODEi_evolution1.automaticResetSolver();
  }

  public void _resetSolvers() {
    // Flags a user-requested reinitialisation, which step handles ahead of an automatic one.
    _ODEi_evolution1.resetSolver();
  }

  public void _stepModel() {
    __shouldBreak = false;
    // Advances t by one dt through the evolution ODE; nothing else evolves.
    if (_isEnabled_evolution1)
      _ODEi_evolution1.step();
  }

  public void _updateModel() {
    __shouldBreak = false;
    // The constraints page recomputes the formula strings after every step or change.
    if (_isEnabled_constraints1)
      _constraints1();
    if (__shouldBreak)
      return;
  }

  public void _freeMemory() {
    getSimulation().setEnded();
     xp = null;
 yp = null;
 xp2 = null;
 yp2 = null;
    _ODEi_evolution1 = null;
    System.gc();
  }

  // -------------------------------------------------------
  // ODE code for evolution
  // -------------------------------------------------------

protected Hashtable<String,EjsS_ODE> _privateOdesList = new Hashtable<String,EjsS_ODE>();
  /**
   * A name with no entry simply gives null.
   */
  public EjsS_ODE _getODE (String name) { try { return _privateOdesList.get(name); } catch (Exception exc) { return null; } }
  public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver _getEventSolver (String name) { 
  	   // An unknown name makes get return null, and the resulting exception is caught and turned
  	   // into a null result.
  	   try { return _privateOdesList.get(name).getEventSolver(); }
  	   catch (Exception exc) { return null;  }
  }
  public void _setSolverClass(String name, Class<?> solverClass) { 
  	   try { _privateOdesList.get(name).setSolverClass(solverClass); }
  	   catch (Exception exc) { System.err.println("There is no ODE with this name "+name);  }  
  }
  public String _setSolverClass(String name, String solverClass) { 
  	   if (solverClass == null) { System.err.println("Null solver class name!"); return null; }
  	   // Returns the resolved class name, or null when the name is null, unknown, or names no ODE.
  	   try { return _privateOdesList.get(name).setSolverClass(solverClass); }
  	   catch (Exception exc) { System.err.println("There is no ODE with this name "+name); return null;  }
  }

  // -------------------------------------------------------
  // Variables
  // -------------------------------------------------------

  public double t = 0;
  /**
   * These initialisers mirror the values _resetModel assigns; the derived ones depend on
   * declaration order, since each uses fields declared above it.
   */
  public double dt = 0.05;
  public double range = 200;
  public double xmin = -0.1*range;
  public double xmax = 0.9*range;
  public double ymin = -range/2;
  public double ymax = range/2;
  public double size = range/5;
  public double size2 = size/2;
  public double pi = Math.PI;
  public double stroke = 2;
  public int npt = 1200;
  public double a2c = pi/180;
  public double xmin2 = 0;
  public double xmax2 = 0.8*range;
  public double ymin2 = ymin*0.9;
  public double ymax2 = ymax*0.9;
  public int n = 11;
  public int n1 = n - 1;
  public double[] xp;
  public double[] yp;
  public double dx = (xmax2-xmin2)/(n-1);
  public double dy = (ymax2-ymin2)/(n-1);
  public int n2 = n1*5;
  public double[] xp2;
  public double[] yp2;
  public double dx2 = dx/5;
  public double dy2 = dy/5;
  public double x1 = xmin/2;
  public double y1 = ymin/2;
  public double x2 = xmax/2;
  public double y2 = ymax/2;
  public double r = size2;
  public double tdiv = 50;
  public double vdiv = 16;
  public double v0 = 0;
  public String type = "";
  public String vtype = "X=";
  public String xtype = "C*t+D";
  public String ytype = "A*sin(w*t+B)";
  public String title = "X="+xtype+",Y="+ytype;
  public String title2 = "";
  public String xmode = xtype;
  public String ymode = ytype;
  public double A = 30;
  public double B = 30;
  public double C = 4;
  public double D = 0;
  public double w = 2;
  public double A1 = 30;
  public double B1 = 30*a2c;
  public double C1 = 4;
  public double D1 = 0;
  public double w1 = 2;
  public double A2 = 30;
  public double B2 = 30*a2c;
  public double C2 = 4;
  public double D2 = 0;
  public double w2 = 2;
  /**
   * Not assigned in _resetModel, so it keeps its value across resets.
   */
  public boolean expertshow;
  public String xfun = "C1*t+D1";
  public String yfun = "A2*sin(w2*t+B2)";
  public String xfun2 = xfun;
  public String yfun2 = yfun;
  public double cmax = 20;
  public double dmax = 10;
  public double amax = 10;
  public double bmax = 180;
  public double wmax = 6;
  public double cc = 0.25;
  public String s1 = "";
  public String s2 = "";
  public String s3 = "";
  public String s4 = "";
  public double tmin = D1;
  /**
   * Evaluates as 0 + 10*16/4 = 40 using the initial values.
   */
  public double tmax = D1+n1*dx/C1;
  public WebServerReader webReader;

  // -------------------------------------------------------
  // Status variables
  // -------------------------------------------------------

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  /**
   * Created in _resetModel, which also puts it into _privateOdesList.
   */
  private _ODE_evolution1 _ODEi_evolution1;

  static {
    // Loads translations keyed by this class's fully qualified name.
    __translatorUtil = new TranslatorResourceUtil("users.sgeducation.lookang.oscilloscopewee_pkg.oscilloscopewee");
  }

  // -------------------------------------------------------
  // Enable
  // -------------------------------------------------------

  public void _setPageEnabled(String _pageName, boolean _state) {
    boolean _found = false;
    // Page names must match exactly; several ifs rather than else-if keep every check, and an
    // unmatched name only prints a warning.
    if ("Init Page".equals(_pageName)) { _found = true; _isEnabled_initialization1 = _state; }
    if ("Evol Page".equals(_pageName)) { _found = true; _isEnabled_evolution1 = _state;
      // Toggling evolution forces the solver to reinitialise before its next step.
      _automaticResetSolvers();
    }
    if ("FixRel Page".equals(_pageName)) { _found = true; _isEnabled_constraints1 = _state; }
    if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
  }

  // -------------------------------------------------------
  // Initialization methods
  // -------------------------------------------------------

  public void _initialization1() {
    // Relies on _view having been assigned before initialization runs.
    _view.drawingPanel2.setAntialiasTextOn(true);
    _view.drawingPanel2.setAntialiasShapeOn(true); 

    // Major grid positions: xp runs 0, 16, ... 160 and yp runs -90, -72, ... 90.
    for(int i = 0; i<n; i++) {
      xp[i] = xmin2+i*dx; 
      yp[i] = ymin2+i*dy;
    }

    // With cc = 0.25 the X speed C1 becomes 4, so the time scale knob and C1 stay linked.
    C1 = 1/cc;
    // Minor ticks: xp2 goes from 0 to 49*3.2 = 156.8 and yp2 from -90 to 86.4, so the last tick
    // stops one minor step short of the edge.
    for(int i = 0; i<n2; i++) {
      xp2[i] = xmin2+i*dx2;
      yp2[i] = ymin2+i*dy2;
    }

  }

  // -------------------------------------------------------
  // Evolution Method
  // -------------------------------------------------------


  private class _ODE_evolution1 implements EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {

    private SolverEngine __solver = null;
	private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    /**
     * Set whenever a solver is instantiated, so the next step runs initializeSolver with the
     * current dt.
     */
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
	/**
	 * Set by resetSolver; takes precedence over __mustReinitialize in step.
	 */
	private boolean __mustUserReinitialize = false;
	/**
	 * Set when t changes outside the solver, when the page is toggled, or after an error.
	 */
	private boolean __mustReinitialize = true;
  
    _ODE_evolution1() { super(); 
      __solverClass = org.opensourcephysics.numerics.ode_solvers.rk.RK4.class;
      __instantiateSolver();
      // Registering under the page name lets _getODE("Evol Page") and the setSolverClass methods
      // find this ODE.
      _privateOdesList.put("Evol Page",this);
    }

	public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() {
		return __eventSolver;	
	}
    public void setSolverClass(Class<?> solverClass) {
		    __solverClass = solverClass;
		    __instantiateSolver();
    }
    public String setSolverClass(String solverClass) { 
    	String className = "org.opensourcephysics.numerics.ode_solvers."; 
    	// Matching is by lower-case substring and the first test that hits wins, so
    	// "Euler-Richardson" gives EulerRichardson and "Fehlberg 7/8" gives Fehlberg78.
    	String _solverClass = solverClass.trim().toLowerCase(); 
		
		if (_solverClass.indexOf("euler")>=0) { 
			if (_solverClass.indexOf("rich")>=0) className+="rk.EulerRichardson";
			else className+="rk.Euler";
		}
		else if (_solverClass.indexOf("verlet")>=0) className+="symplectic.VelocityVerlet";
		else if (_solverClass.indexOf("runge")>=0) className+="rk.RK4";
		else if (_solverClass.indexOf("rk4")>=0) className+="rk.RK4";
		else if (_solverClass.indexOf("boga")>=0) className+="rk.BogackiShampine23";
		else if (_solverClass.indexOf("cash")>=0) className+="rk.CashKarp45";
		else if (_solverClass.indexOf("fehl")>=0) {
			if (_solverClass.indexOf("7")>=0) className+="rk.Fehlberg78";
			else className+="rk.Fehlberg8";
		}
		else if (_solverClass.indexOf("dorm")>=0 || _solverClass.indexOf("dopri")>=0) {
			// Any "8" in a Dormand-Prince name selects Dopri853; otherwise Dopri5.
			if (_solverClass.indexOf("8")>=0) className+="rk.Dopri853";
            else className+="rk.Dopri5";
		}
		else if (_solverClass.indexOf("radau")>=0) className+="rk.Radau5";
		else {
			System.err.println("There is no solver with this name "+_solverClass);
			return null;
		}
		// The class name is returned even if loading or instantiating it fails, in which case only
		// a stack trace is printed.
		try { setSolverClass(Class.forName(className)); }
		catch (Exception exc) { exc.printStackTrace(); } 
		return className;
    }
    private void __instantiateSolver() {
      // A fresh one-slot state is filled from the current t before the solver is built around it.
      __state = new double[1]; 
      __pushState(); 
      try {
        Class<?>[] cArg = new Class[0]; 
        Object[] initargs = new Object[0];
        // The solver is created through its no-argument constructor.
        __solver = (SolverEngine) (__solverClass.getDeclaredConstructor(cArg).newInstance(initargs)); 
      } catch (Exception exc) { exc.printStackTrace(); }
      // The event solver wraps the engine and this ODE, and is what every other method drives.
      __eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(__solver,this);
      __mustInitialize = true; 
    }
    public void setEnabled(boolean _state) { __isEnabled=_state; }
    public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
    public double getInternalStepSize() { return __eventSolver.getInternalStepSize(); }
    public boolean isAccelerationIndependentOfVelocity() { return false; }

    public void initializeSolver() {
      __pushState();
      // The step size is taken from dt at this moment; step sets it again before every step.
      __eventSolver.initialize(dt); 
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.removeAllEvents();
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(.00001,.00001);
	  __mustReinitialize = true; 
      __mustInitialize = false;
    }
    private void __pushState() {
      int _aux_index=0;
      // A t different from the last value held in the state means t was changed from outside, so
      // the solver must restart from it.
      if(__state[_aux_index]!=t) {
		__mustReinitialize = true; 
      }
      __state[_aux_index++]=t;
    }

	public void resetSolver() {
		__mustUserReinitialize = true;
	}
	public void automaticResetSolver() {
		__mustReinitialize = true;
	}
	
    private void __errorAction() {
      if (__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      // Yes ignores all later errors, Cancel pauses the simulation, No just continues; in every
      // case the solver reinitialises next step.
      int _ans = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      if (_ans==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (_ans==JOptionPane.CANCEL_OPTION) _pause();
	  __mustReinitialize = true; 
    }

    public double step() {
	  if (!__isEnabled) return 0;
	  // A zero dt makes the step a no-op that reports a zero step size.
	  if (dt == 0) return 0; 
      if (__mustInitialize) initializeSolver();
	  __eventSolver.setStepSize(dt); 
	  __eventSolver.setInternalStepSize(dt); 
	  __eventSolver.setMaximumInternalSteps(10000);
	  __eventSolver.setTolerances(.00001,.00001);
	  // Pushing t after setting the sizes lets an outside change of t trigger reinitialisation in
	  // the branches below.
	  __pushState();
	  if (__mustUserReinitialize) {
	      // A user reset clears both flags, so it is never followed by a second, automatic
	      // reinitialisation.
	      __eventSolver.userReinitialize();
		  __mustUserReinitialize = false; 
		  __mustReinitialize = false; 
			  if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
				  __errorAction();
			  }
	  } else if (__mustReinitialize) {
	      __eventSolver.reinitialize();
		  __mustReinitialize = false; 
			  if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
				  __errorAction();
			  }
	  }
	  // The solver advances its copy of the state; copying it back is what actually changes t, by
	  // 0.05 per call with the default dt.
	  double _theReturnedStepSize = __eventSolver.step(); 
      int _aux_index=0;
      t = __state[_aux_index++];
      if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
        __errorAction();
      }
      return _theReturnedStepSize;
    }

    /**
     * Identical to step except that it advances by the solver's maximum step rather than by dt.
     */
    public double solverStep() {
	  if (!__isEnabled) return 0;
	  if (dt == 0) return 0; 
      if (__mustInitialize) initializeSolver();
	  __eventSolver.setStepSize(dt); 
	  __eventSolver.setInternalStepSize(dt); 
	  __eventSolver.setMaximumInternalSteps(10000);
	  __eventSolver.setTolerances(.00001,.00001);
	  __pushState();
	  if (__mustUserReinitialize) {
	      __eventSolver.userReinitialize();
		  __mustUserReinitialize = false; 
		  __mustReinitialize = false; 
			  if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
				  __errorAction();
			  }
	  } else if (__mustReinitialize) {
	      __eventSolver.reinitialize();
		  __mustReinitialize = false; 
			  if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
				  __errorAction();
			  }
	  }
	  double _theReturnedStepSize = __eventSolver.maxStep(); 
      int _aux_index=0;
      t = __state[_aux_index++];
      if (__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR) {
        __errorAction();
      }
      return _theReturnedStepSize;
    }


    public double[] getState() { return __state; }
    public void getRate(double[] _state, double[] _rate) {
      // The last slot is zeroed first; index 0, the rate of t, is then set to 1.
      _rate[_rate.length-1] = 0;
      int _rate_index=0;
      _rate[_rate_index++] = 1; 
    }
  }

  // -------------------------------------------------------
  // Constraints Method
  // -------------------------------------------------------

  public void _constraints1() {
    // A linear X shows as, for C1 = 4 and D1 = 0, "4.0*t + 0.0", with the time window 0 to 0 +
    // 11*16/4 = 44.
    if (xtype.equals("C*t+D")) {
      xfun = dvalue(C1)+"*t + "+dvalue(D1); 
      xfun2 = xfun;
      tmin = D1;
      tmax = D1+n*dx/C1;
    }else{
      xfun = dvalue(A1)+"*sin("+dvalue(w1)+"*t + "+dvalue(B1)+")"; 
      // For a sine X, the second trace divides by cc*4, which is 1 at cc = 0.25, and shifts by
      // xmax2/2 = 80 plus D1 to centre it on the screen.
      xfun2 = "("+xfun+")/(cc*4.)+xmax2/2+D1";
      tmin = 0;
      // A sine X uses the fixed time window 0 to 20.
      tmax = 20;
    }
    if (ytype.equals("C*t+D")) {
      yfun = dvalue(C2)+"*t + "+dvalue(D2); 
    }else {
      yfun = dvalue(A2)+"*sin("+dvalue(w2)+"*t + "+dvalue(B2)+") "; 
    }

    // Y is scaled by dy/vdiv per unit, 18/16 = 1.125 by default, and offset by v0.
    yfun2 = "("+yfun+")/vdiv*dy+v0";
    title = "X(t) = "+xfun+",       Y(t) = "+yfun;
    title2 = "X2(t) = "+xfun2+",       Y2(t) = "+yfun2;

    // Rounded readouts of the time scale, volts per division, X offset and Y offset.
    s1 = dvalue(cc)+"";
    s2 = dvalue(vdiv)+"";
    s3 = dvalue(D1)+"";
    s4 = dvalue(v0)+"";
  }

  /**
   * Shared scratch value for dvalue, which overwrites it on each call.
   */
  double dv; 
  // Rounds to two decimals, half away from zero
  public double dvalue(double x) {
      if (x>0) dv = 0.5;
      else if (x<0) dv = -0.5;
      else dv = 0;
    // The 0.5 or -0.5 offset plus truncation toward zero rounds half away from zero: 1.234 gives
    // 123.9, truncated to 123, so 1.23; -1.235 gives -124, so -1.24; x = 0 stays 0. Values beyond
    // about 21 million overflow the int range and clamp.
    return (int) (x*100.+dv)/100.;
  }

public double _method_for_blocker_sizeY() {
  // Full plot height, 200 by default.
  return ymax-ymin;
}
public double _method_for_segmentSetx_sizeY() {
  // Graticule height, 180 by default.
  return ymax2-ymin2;
}
public double _method_for_segmentSety_sizeX() {
  // Graticule width, 160 by default.
  return xmax2-xmin2;
}
public double _method_for_segmentSetx2_y() {
  return -dx2/2;
}
public double _method_for_segmentSetx22_x() {
  // With the default spacings this is 5*16 - 3.6/2 = 78.2, the middle major column minus half a
  // vertical minor step.
  return 5*dx-dy2/2;
}
public double _method_for_knob4_minimumAngle() {
  // Knob angles are in radians; a2c converts degrees, so this allows one full turn each way.
  return -360*a2c;
}
public double _method_for_knob4_maximumAngle() {
  return 360*a2c;
}
public double _method_for_knob2_maximumAngle() {
  // 720 degrees, that is two full turns or 4π radians.
  return 720*a2c;
}
public double _method_for_knob3_maximum() {
  // With dx = 16 and cc = 0.25 the maximum is 16*5*0.25 = 20; the same bound is used by sliderD.
  return dx*5*cc;
}
public double _method_for_knob3_maximumAngle() {
  return 720*a2c;
}
public void _method_for_knob3_dragAction() {
  // The shared D follows D1 only while the X axis is selected, so the D slider shows X's offset.
  if (vtype.equals("X=")) D = D1;
}
public double _method_for_knob_minimumAngle() {
  return -90*a2c;
}
public double _method_for_knob_maximumAngle() {
  return 630*a2c;
}
public void _method_for_knob_dragAction() {
  // C1 is always updated from cc, while the shared C slider follows it only when the X axis is
  // selected.
  C1 = 1/cc;
  if (vtype.equals("X=")) C = 1/cc;
}
public void _method_for_resetButton_action() {
_reset();}
public void _method_for_comboBoxXY_action() {
  // Loading the selected axis's current form into type makes the combo box and panels show that
  // axis's form.
  if (vtype.equals("X=")) type = xtype;
  else if (vtype.equals("Y=")) type = ytype;
}
public void _method_for_comboBox_action() {
  // Writes the chosen form back to whichever axis is selected; _constraints1 picks it up on the
  // next update.
  if (vtype.equals("X=")) xtype = type;
  else if (vtype.equals("Y=")) ytype = type;
}
public boolean _method_for_panel6_visible() {
  // The linear-form panel is shown only while type is the linear form.
  return type.equals("C*t+D");
}
public void _method_for_sliderC_dragaction() {
  // Both axes are updated when both use the linear form, since this handler does not check vtype.
  if (xtype.equals("C*t+D"))C1 = C;
  if (ytype.equals("C*t+D"))C2 = C;
}
public double _method_for_sliderD_maximum() {
  return dx*5*cc;
}
public void _method_for_sliderD_dragaction() {
  if (xtype.equals("C*t+D"))D1 = D;
  if (ytype.equals("C*t+D"))D2 = D;
}
public boolean _method_for_panel7_visible() {
  // The sine-form panel is shown only while type is the sine form.
  return type.equals("A*sin(w*t+B)");
}
public void _method_for_sliderA_dragaction() {
  if (xtype.equals("A*sin(w*t+B)"))A1 = A;
  if (ytype.equals("A*sin(w*t+B)"))A2 = A;
}
public void _method_for_sliderw_dragaction() {
  // Unlike the A, B, C and D sliders, the w slider also requires the axis to be the selected one.
  if (vtype.equals("X=")&&  xtype.equals("A*sin(w*t+B)"))w1 = w;
  if (vtype.equals("Y=")&& ytype.equals("A*sin(w*t+B)"))w2 = w;
}
public void _method_for_sliderB_dragaction() {
  // The slider works in degrees while B1 and B2 are stored in radians: B = 30 gives about 0.5236.
  if (xtype.equals("A*sin(w*t+B)"))B1 = B*a2c;
  if (ytype.equals("A*sin(w*t+B)"))B2 = B*a2c;
}
}

/*
 * Joins the oscilloscope model to its view and runs the simulation. The constructor links model,
 * view and simulation to one another, sets the frame rate and autoplay, resets, adds the intro
 * description page and applies a locale. setViewLocale puts translated titles, sizes, tooltips,
 * formats and options onto named view elements each time a locale is applied. initMoodle opens a
 * Moodle connection only when the applet supplies all six parameters it checks. The single window
 * drawingFrame is reported both as the window list and as the main window.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class oscilloscopeweeSimulation extends Simulation {
  /**
   * The one view built by the constructor; setViewLocale looks up its elements by name.
   */
  private oscilloscopeweeView mMainView;

  /**
   * _useControl only changes whether autoplay is switched off before or after the first reset.
   */
  public   oscilloscopeweeSimulation(oscilloscopewee _model, String _viewName, Frame _frame, URL _codeBase, boolean _useControl) {
    // The storage for the videos
    
    videoUtil = new VideoUtilClass();
    
    // Is under EJS
    try {
      // System.getProperty can throw a SecurityException when a security manager denies access,
      // for example in a sandboxed applet, so any exception counts as standalone.
      setUnderEjs("true".equals(System.getProperty("osp_ejs"))); 
    } catch (Exception ex) {
      setUnderEjs(false); // not under EJS but standalone
    }
    
    setCodebase (_codeBase);
    setModel (_model);
    // The model's simulation and view fields are set directly here, so the model holds both
    // references once the constructor returns.
    _model._simulation = this;
    mMainView = new oscilloscopeweeView (this, _viewName, _frame);
    _model._view = mMainView;
    setView (mMainView);
    // The captured window name must match the one element name that getWindowsList and
    // getMainWindow return.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "drawingFrame");
    setFPS (20);
    // The steps per display come from the model, so this simulation sets only the frame rate
    // itself.
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay()); 
    // Both branches end with autoplay off and one reset; they differ only in which of the two runs
    // first.
    if (_useControl) { 
      setAutoplay(false); 
      reset();
    } else { 
      reset(); 
      setAutoplay(false); 
    }
    // The page name must match the "Intro Page" entry that the applet registers with
    // _addHtmlPageInfo before it constructs the model.
    addDescriptionPage ("Intro Page", 647, 335, true); 
    // Rebuilt after the page is added so that the description panel includes it.
    recreateDescriptionPanel();
    LauncherApplet applet = _model._getApplet();
    // An applet "locale" parameter takes precedence; otherwise the current locale item is
    // re-applied to refresh the model.
    if ( applet != null && applet.getParameter ("locale") != null) setLocaleItem(LocaleItem.getLocaleItem (applet.getParameter("locale")), false);
    else setLocaleItem(getLocaleItem(), false); // Refresh: Gets from model
  }
  /**
   * A new list is built on every call and holds one entry, drawingFrame.
   */
  @Override
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }
  /**
   * This is the same name used for captureWindow and for the view the applet embeds in its parent
   * frame.
   */
  @Override
  public String getMainWindow() { return "drawingFrame"; }
  
  /**
  * Sets the locale
  */
  @Override
  protected void setViewLocale() {
    // setProperty returns the element, so properties chain on one lookup. Each translateString
    // call takes a key and a default, and most defaults carry their own escaped double quotes as
    // part of the value.
    mMainView.getConfigurableElement("drawingFrame")
            .setProperty ("title", translateString("View.drawingFrame.title", "\"Cathode Ray Oscilloscope CRO Model\""))
            .setProperty ("size", translateString("View.drawingFrame.size", "\"700,500\""));
    // Elements with no translatable property are looked up here but get nothing set on them.
    mMainView.getConfigurableElement("panel3");
    mMainView.getConfigurableElement("drawingPanel2");
    mMainView.getConfigurableElement("analyticCurve");
    mMainView.getConfigurableElement("blocker");
    mMainView.getConfigurableElement("segmentSetx");
    mMainView.getConfigurableElement("segmentSety");
    mMainView.getConfigurableElement("segmentSetx2");
    mMainView.getConfigurableElement("segmentSetx22");
    mMainView.getConfigurableElement("text");
    mMainView.getConfigurableElement("panel11");
    mMainView.getConfigurableElement("panel8");
    mMainView.getConfigurableElement("right");
    mMainView.getConfigurableElement("Volts");
    mMainView.getConfigurableElement("panel104");
    mMainView.getConfigurableElement("panel");
    // All four knobs get the same default size string, "100,100"; only the tooltips differ.
    mMainView.getConfigurableElement("knob4")
            .setProperty ("size", translateString("View.knob4.size", "\"100,100\""))
            .setProperty ("tooltip", translateString("View.knob4.tooltip", "\"Offset in Y axis\""));
    mMainView.getConfigurableElement("panel9");
    mMainView.getConfigurableElement("label4")
            .setProperty ("text", translateString("View.label4.text", "\" Y offset = \""))
            .setProperty ("tooltip", translateString("View.label4.tooltip", "\"Offset in Y axis\""));
    // The four numeric fields next to the knobs share the default format "00.00", with a tooltip
    // matching their knob.
    mMainView.getConfigurableElement("field")
            .setProperty ("format", translateString("View.field.format", "\"00.00\""))
            .setProperty ("tooltip", translateString("View.field.tooltip", "\"Offset in Y axis\""));
    mMainView.getConfigurableElement("volt");
    mMainView.getConfigurableElement("panel10");
    mMainView.getConfigurableElement("knob2")
            .setProperty ("size", translateString("View.knob2.size", "\"100,100\""))
            .setProperty ("tooltip", translateString("View.knob2.tooltip", "\" Volt per Division\""));
    mMainView.getConfigurableElement("panel12");
    mMainView.getConfigurableElement("label2")
            .setProperty ("text", translateString("View.label2.text", "\" Volt/Div = \""))
            .setProperty ("tooltip", translateString("View.label2.tooltip", "\" Volt per Division\""));
    mMainView.getConfigurableElement("field2")
            .setProperty ("format", translateString("View.field2.format", "\"00.00\""))
            .setProperty ("tooltip", translateString("View.field2.tooltip", "\" Volt per Division\""));
    mMainView.getConfigurableElement("Sec");
    mMainView.getConfigurableElement("x_offset");
    mMainView.getConfigurableElement("panel13");
    mMainView.getConfigurableElement("knob3")
            .setProperty ("size", translateString("View.knob3.size", "\"100,100\""))
            .setProperty ("tooltip", translateString("View.knob3.tooltip", "\"Offset in X axis\""));
    mMainView.getConfigurableElement("panel15");
    mMainView.getConfigurableElement("label3")
            .setProperty ("text", translateString("View.label3.text", "\" X offset = \""))
            .setProperty ("tooltip", translateString("View.label3.tooltip", "\"Offset in X axis\""));
    mMainView.getConfigurableElement("field3")
            .setProperty ("format", translateString("View.field3.format", "\"00.00\""))
            .setProperty ("tooltip", translateString("View.field3.tooltip", "\"Offset in X axis\""));
    mMainView.getConfigurableElement("timer");
    mMainView.getConfigurableElement("panel16");
    mMainView.getConfigurableElement("knob")
            .setProperty ("size", translateString("View.knob.size", "\"100,100\""))
            .setProperty ("tooltip", translateString("View.knob.tooltip", "\"time per division\""));
    mMainView.getConfigurableElement("panel17");
    mMainView.getConfigurableElement("label")
            .setProperty ("text", translateString("View.label.text", "\" Time/Div = \""))
            .setProperty ("tooltip", translateString("View.label.tooltip", "\"time per division\""));
    mMainView.getConfigurableElement("field4")
            .setProperty ("format", translateString("View.field4.format", "\"00.00\""))
            .setProperty ("tooltip", translateString("View.field4.tooltip", "\"time per division\""));
    mMainView.getConfigurableElement("bottom");
    mMainView.getConfigurableElement("text2");
    mMainView.getConfigurableElement("expert")
            .setProperty ("text", translateString("View.expert.text", "\"change inputs\""));
    mMainView.getConfigurableElement("textField");
    mMainView.getConfigurableElement("textField2");
    mMainView.getConfigurableElement("buttonsPanel");
    // Unlike the other defaults, this image path is not wrapped in escaped quotes.
    mMainView.getConfigurableElement("resetButton")
            .setProperty ("image", translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    mMainView.getConfigurableElement("panel14");
    mMainView.getConfigurableElement("panel4");
    // Options are separated by semicolons, so "X=;Y=" gives two choices and the value selects the
    // first.
    mMainView.getConfigurableElement("comboBoxXY")
            .setProperty ("options", translateString("View.comboBoxXY.options", "\"X=;Y=\""))
            .setProperty ("value", translateString("View.comboBoxXY.value", "\"X=\""));
    // The default value "C*t+D" is the second of the two options, not the first.
    mMainView.getConfigurableElement("comboBox")
            .setProperty ("options", translateString("View.comboBox.options", "\"A*sin(w*t+B);C*t+D\""))
            .setProperty ("value", translateString("View.comboBox.value", "\"C*t+D\""));
    mMainView.getConfigurableElement("panel2");
    mMainView.getConfigurableElement("panel5");
    mMainView.getConfigurableElement("panel6");
    // Each slider format puts a variable label before the number pattern 0.00. sliderB2 uses the
    // same "C=" label as sliderC.
    mMainView.getConfigurableElement("sliderC")
            .setProperty ("format", translateString("View.sliderC.format", "\"C=0.00\""));
    mMainView.getConfigurableElement("sliderD")
            .setProperty ("format", translateString("View.sliderD.format", "\"D=0.00\""));
    mMainView.getConfigurableElement("panel7");
    mMainView.getConfigurableElement("sliderA")
            .setProperty ("format", translateString("View.sliderA.format", "\"A=0.00\""));
    mMainView.getConfigurableElement("sliderw")
            .setProperty ("format", translateString("View.sliderw.format", "\"w=0.00\""));
    mMainView.getConfigurableElement("sliderB")
            .setProperty ("format", translateString("View.sliderB.format", "\"B=0.00\""));
    mMainView.getConfigurableElement("sliderB2")
            .setProperty ("format", translateString("View.sliderB2.format", "\"C=0.00\""));
    mMainView.getConfigurableElement("debug");
    // The debug fields below show labelled values in the same label=0.00 style; field723, field724
    // and field725 all default to "dy=".
    mMainView.getConfigurableElement("field5")
            .setProperty ("format", translateString("View.field5.format", "\"C1=0.00\""));
    mMainView.getConfigurableElement("field6")
            .setProperty ("format", translateString("View.field6.format", "\"cc=0.00\""));
    mMainView.getConfigurableElement("field7")
            .setProperty ("format", translateString("View.field7.format", "\"dx=0.00\""));
    mMainView.getConfigurableElement("field10")
            .setProperty ("format", translateString("View.field10.format", "\"D1=0.00\""));
    mMainView.getConfigurableElement("field9")
            .setProperty ("format", translateString("View.field9.format", "\"vdiv=0.00\""));
    mMainView.getConfigurableElement("field8")
            .setProperty ("format", translateString("View.field8.format", "\"vo=0.00\""));
    mMainView.getConfigurableElement("field72")
            .setProperty ("format", translateString("View.field72.format", "\"dy=0.00\""));
    mMainView.getConfigurableElement("field722")
            .setProperty ("format", translateString("View.field722.format", "\"A2=0.00\""));
    mMainView.getConfigurableElement("field723")
            .setProperty ("format", translateString("View.field723.format", "\"dy=0.00\""));
    mMainView.getConfigurableElement("field724")
            .setProperty ("format", translateString("View.field724.format", "\"dy=0.00\""));
    mMainView.getConfigurableElement("field725")
            .setProperty ("format", translateString("View.field725.format", "\"dy=0.00\""));
    // The superclass call comes last, after every element has its translated properties.
    super.setViewLocale();
  }
  
  /**
   * Enables the Moodle interaction
   */
  @Override
  public LauncherApplet initMoodle() {
    // A null result from the superclass skips the parameter checks, so no Moodle connection is
    // made.
    LauncherApplet app = super.initMoodle();
    if (app != null) { // we are interacting with Moodle
      // All six applet parameters must be present; if any one is null, moodle is not assigned
      // here.
      if( app.getParameter ("moodle_upload_file") != null && 
              app.getParameter("ejsapp_id") != null && 
              app.getParameter("user_id") != null && 
              app.getParameter("context_id") != null && 
              app.getParameter("language") != null && 
              app.getParameter("username") != null) {
        // Initialize the Moodle connection as it is correctly set
        moodle = new MoodleConnection(app,this);
      }
    }
    // The applet is returned whether or not a connection was created.
    return app;
  }

  
} // end of class

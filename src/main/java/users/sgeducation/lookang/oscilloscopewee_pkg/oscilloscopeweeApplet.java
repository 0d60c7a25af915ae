/*
 * Starts the oscilloscope simulation as an applet. The static block switches off three OSP tools
 * before any instance exists. init registers resource search paths and the intro page, then builds
 * the model either inside the parent frame or with no frame. After that, reset, initialize and
 * stop are passed on to that model.
 */
package users.sgeducation.lookang.oscilloscopewee_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class oscilloscopeweeApplet extends LauncherApplet {
  
   
  static {
    OSPRuntime.loadTranslatorTool = false; 
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }
  
  @Override
  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/lookang/");
    ResourceLoader.addSearchPath("users/sgeducation/lookang/");
    oscilloscopewee._addHtmlPageInfo("Intro Page","_default_","Intro Page","./oscilloscopewee_Intro_1.html");
      // With a parent frame the view named drawingFrame is placed in it; otherwise both the view
      // name and the frame are null.
      if (getParentFrame() != null) {
        _model = new oscilloscopewee ("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
      }
      else {
        _model = new oscilloscopewee (null, null, getCodeBase(), this, null, true);
            _simulation = _model._getSimulation();
            _view = _model._getView();
      }
      _simulation.initMoodle();
  }
  
  @Override
  public void _reset() {
      _model._reset();
  }
  
  @Override
  public void _initialize () {
      _model._initialize();
  }
  
  @Override
  public void stop() {
    _model.getSimulation().onExit(); 
  }
  
}

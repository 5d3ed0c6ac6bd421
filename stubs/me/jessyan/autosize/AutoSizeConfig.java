// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (library not served): the
// process-wide config holding the units settings. The stand-in keeps the settings; it does not
// rescale the display metrics.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager mUnitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }
}

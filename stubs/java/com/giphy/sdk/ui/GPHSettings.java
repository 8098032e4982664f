// Stand-in for the Giphy SDK: picker settings.
package com.giphy.sdk.ui;

import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.themes.GridType;

public class GPHSettings {
    private GridType gridType = GridType.waterfall;
    private GPHTheme theme = GPHTheme.Light;

    public GridType getGridType() { return gridType; }

    public void setGridType(GridType gridType) { this.gridType = gridType; }

    public GPHTheme getTheme() { return theme; }

    public void setTheme(GPHTheme theme) { this.theme = theme; }
}

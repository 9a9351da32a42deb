package braranor.m10factory.m10fv18;

/**
 * Route screen in landscape (the manifest fixes the orientation); its layout item switches back to
 * portrait.
 */
public class MainActivityLand extends MainActivity {

    @Override
    String OtherLayout() {
        // Stored by the layout item, so the launcher then opens MainActivity.
        return "P";
    }
}

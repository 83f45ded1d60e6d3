/*
 * Holds the same permission constant under the Titanium UI package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "apps.topgame.betkampen.permission.C2D_MESSAGE";
    }
}

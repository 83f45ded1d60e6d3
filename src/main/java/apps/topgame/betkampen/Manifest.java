/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package apps.topgame.betkampen;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "apps.topgame.betkampen.permission.C2D_MESSAGE";
    }
}

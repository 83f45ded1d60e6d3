/*
 * Root launcher activity; all behaviour comes from TiRootActivity unchanged.
 */
package apps.topgame.betkampen;

import org.appcelerator.titanium.TiRootActivity;

public final class BetbattleActivity extends TiRootActivity
{
}

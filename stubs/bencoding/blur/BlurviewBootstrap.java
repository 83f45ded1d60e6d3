// Stand-in for the blurview native module's bootstrap, which no registry serves: the class under which
// BetbattleApplication registers the module; it holds nothing.
package bencoding.blur;

public final class BlurviewBootstrap
{
}

// Stand-in for the Facebook native module's bootstrap, which no registry serves: the class under
// which BetbattleApplication registers the module; it holds nothing, and no sign-in happens.
package facebook;

public final class FacebookBootstrap
{
}

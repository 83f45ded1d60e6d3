// Stand-in for the gcmjs push native module's bootstrap, which no registry serves: the class under
// which BetbattleApplication registers the module; it holds nothing, and no message arrives.
package net.iamyellow.gcmjs;

public final class GcmjsBootstrap
{
}

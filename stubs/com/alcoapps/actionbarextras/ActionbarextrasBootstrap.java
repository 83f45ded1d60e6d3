// Stand-in for the actionbarextras native module's bootstrap, which no registry serves: the class under which
// BetbattleApplication registers the module; it holds nothing.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}

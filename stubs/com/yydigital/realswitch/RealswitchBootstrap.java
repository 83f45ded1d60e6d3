// Stand-in for the RealSwitch native module's bootstrap, which no registry serves: the class under which
// BetbattleApplication registers the module; it holds nothing.
package com.yydigital.realswitch;

public final class RealswitchBootstrap
{
}

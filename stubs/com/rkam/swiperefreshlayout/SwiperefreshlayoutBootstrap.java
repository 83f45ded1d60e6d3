// Stand-in for the swiperefreshlayout native module's bootstrap, which no registry serves: the class under which
// BetbattleApplication registers the module; it holds nothing.
package com.rkam.swiperefreshlayout;

public final class SwiperefreshlayoutBootstrap
{
}

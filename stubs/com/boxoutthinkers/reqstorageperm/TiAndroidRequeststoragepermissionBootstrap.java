// Stand-in for the ti-android-requeststoragepermission native module's bootstrap, which no registry serves: the class under which
// BetbattleApplication registers the module; it holds nothing.
package com.boxoutthinkers.reqstorageperm;

public final class TiAndroidRequeststoragepermissionBootstrap
{
}

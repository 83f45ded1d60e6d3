// Stand-in for the inappbilling native module's bootstrap, a billing service, which no registry
// serves: the class under which BetbattleApplication registers it; it holds nothing, and nothing
// is bought.
package ti.inappbilling;

public final class InappbillingBootstrap
{
}

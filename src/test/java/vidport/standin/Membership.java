package vidport.standin;

/** Makes the stand-in account a (Pro) member. Membership is a purchase: only tests make it. */
public final class Membership {
    public static void grant(StandInServer server, String accountId) { server.account(accountId).put("member", true); }
}

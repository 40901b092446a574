// Stand-in for an owner of an active token (the one in use, or null).
package unnamed;

public class TokenOwner {
    public ActiveToken token;
}

/*
 * Request record carrying a single token string. setToken chains and getToken reads it back, and
 * clone and set return this class.
 */
package app.request;

public final class TokenRequest extends json.JsonRecord {
    private String token;

    @Override
    public TokenRequest clone() {
        return (TokenRequest) super.clone();
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public TokenRequest set(String str, Object obj) {
        return (TokenRequest) super.set(str, obj);
    }

    public TokenRequest setToken(String str) {
        this.token = str;
        return this;
    }
}

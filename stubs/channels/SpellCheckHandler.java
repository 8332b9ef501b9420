// Stand-in for the Flutter spell-check method handler interface, which the library's caller hands in: checks the text in the locale and answers through the result.
package channels;

public interface SpellCheckHandler {
    void initiateSpellCheck(String locale, String text, CallResult result);
}

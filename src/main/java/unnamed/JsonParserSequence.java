/*
 * Chains several JSON parsers so they read as one token stream. The active parser is held in the
 * inherited field b, and when it runs out of tokens the next one in parsers takes over.
 * nextParserIndex points one past the active parser. merge flattens nested sequences so chains
 * stay one level deep, and checkForExistingToken makes a newly activated parser's existing token
 * count as the next one instead of skipping it.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonParserSequence extends n10 {
    public final JsonParser[] parsers;
    public final boolean checkForExistingToken;
    public int nextParserIndex;
    public boolean hasToken;

    public JsonParserSequence(boolean checkForExistingToken, JsonParser[] parsers) {
        super(parsers[0]);
        this.checkForExistingToken = checkForExistingToken;
        // If the first parser already sits on a token, the first P() returns that token without
        // advancing.
        this.hasToken = checkForExistingToken && this.b.I();
        this.parsers = parsers;
        // Index 0 is already active through the super constructor.
        this.nextParserIndex = 1;
    }

    public static JsonParserSequence merge(boolean checkForExistingToken,JsonParser first, JsonParser second) {
        JsonParser[] merged;
        boolean firstIsSequence = first instanceof JsonParserSequence;
        boolean secondIsSequence = second instanceof JsonParserSequence;
        if (!firstIsSequence && !secondIsSequence) {
            merged = new JsonParser[]{first, second};
        } else {
            ArrayList list = new ArrayList();
            if (firstIsSequence) {
                ((JsonParserSequence)first).addFlattenedParsers(list);
            } else {
                list.add(first);
            }

            if (secondIsSequence) {
                ((JsonParserSequence)second).addFlattenedParsers(list);
            } else {
                list.add(second);
            }

            // For example, merging an unadvanced sequence of p1 and p2 with a plain p3 gives one
            // flat array of p1, p2 and p3 instead of a nested sequence.
            merged = (JsonParser[])list.toArray(new JsonParser[list.size()]);
        }

        return new JsonParserSequence(checkForExistingToken, merged);
    }

    public void addFlattenedParsers(List<JsonParser> list) {
        // Starts at the active parser, so parsers already used up are left out; with
        // nextParserIndex 2 over p1, p2 and p3, it adds p2 and p3.
        for(int i = this.nextParserIndex - 1; i < this.parsers.length; ++i) {
            JsonParser parser = this.parsers[i];
            if (parser instanceof JsonParserSequence) {
                ((JsonParserSequence)parser).addFlattenedParsers(list);
            } else {
                list.add(parser);
            }
        }

    }

    @Override
    public void close() throws IOException {
        boolean hasNext;
        // Closes the active parser and then each remaining one in order, which leaves b on the
        // last parser.
        do {
            this.b.close();
            if (this.nextParserIndex < this.parsers.length) {
                JsonParser[] all = this.parsers;
                int index = this.nextParserIndex++;
                this.b = all[index];
                hasNext = true;
            } else {
                hasNext = false;
            }
        } while(hasNext);

    }

    @Override
    public JsonToken P() throws IOException {
        if (this.b == null) {
            return null;
        } else if (this.hasToken) {
            // The pending flag is cleared so the existing token is reported only once.
            this.hasToken = false;
            return this.b.g();
        } else {
            JsonToken token;
            // A null token means the active parser is used up, so the loop switches parsers and
            // keeps reading until a token appears or none remain.
            for(token = this.b.P(); token == null; token = this.b.P()) {
                if (this.nextParserIndex >= this.parsers.length) {
                    return null;
                }

                JsonParser[] all = this.parsers;
                int index = this.nextParserIndex++;
                this.b = all[index];
                // When enabled and the new parser reports an existing token, that token is
                // returned without calling P() on it.
                if (this.checkForExistingToken && this.b.I()) {
                    token = this.b.m();
                    break;
                }
            }

            return token;
        }
    }

    @Override
    public JsonParser S() throws IOException {
        // Only START_OBJECT or START_ARRAY has contents to skip; for any other token the position
        // stays unchanged.
        if (this.b.g() != JsonToken.START_OBJECT && this.b.g() != JsonToken.START_ARRAY) {
            return this;
        } else {
            // depth counts open structures; for {"a":[1]} it goes 1, then 2 at '[', 1 at ']', and
            // 0 at '}', where skipping stops, even across parser boundaries.
            int depth = 1;

            while(true) {
                JsonToken token = this.P();
                // Running out of all input before the matching close returns without error.
                if (token == null) {
                    return this;
                }

                if (token.isStructStart()) {
                    ++depth;
                } else if (token.isStructEnd() && --depth == 0) {
                    return this;
                }
            }
        }
    }
}

/*
 * Checks how SInsurCalItemUniCodeResolver builds and splits unique codes, and how resolvers are
 * looked up by prefix. A reversing resolver is registered once under "FI" in the static extension
 * factory and shared by all three tests. The tests compare it by identity with what getResolverBy
 * and a node item builder return. The asserted format is the prefix, the separator "_$_", then the
 * encoded business code.
 */
package kd.sdk.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.extension.ExtensionFactory;
import kd.hr.hbp.business.service.formula.entity.item.TreeNodeItem;
import kd.sdk.sit.sitbp.entity.Pair;
import kd.sdk.sit.sitbp.entity.SInsurFormulaConditionDTO;
import kd.sdk.sit.sitbp.entity.SInsurFormulaEntity;
import kd.sdk.sit.sitbp.service.spi.SInsurCalItemUniCodeResolver;
import kd.sdk.sit.sitbp.service.spi.SInsurFormulaNodeItemBuilder;

/**
 * Resolvers come from the extension factory under their prefix, as the host registers them.
 */
class UniCodeResolverTest {

    /**
     * Kept in a static field so the registered instance and the one the assertSame checks compare
     * against are the same object.
     */
    static final SInsurCalItemUniCodeResolver REVERSING = new Resolver("FI");

    @BeforeAll
    static void registerResolvers() {
        ExtensionFactory<SInsurCalItemUniCodeResolver> factory =
            ExtensionFactory.getExtensionFacotry(SInsurCalItemUniCodeResolver.class);
        factory.registerExtension("FI", REVERSING);
    }

    @Test
    void uniCodeRoundTripsThroughRegisteredResolver() {
        // Encoding reverses "abc_$_d" to "d_$_cba", giving "FI_$_d_$_cba". The encoded part itself
        // contains "_$_", so bizCode must split at the first separator only, and decoding reverses
        // it back.
        String uniCode = REVERSING.uniCode("abc_$_d");
        assertEquals("FI_$_d_$_cba", uniCode);
        Pair<String, String> pair = SInsurCalItemUniCodeResolver.bizCode(uniCode);
        assertEquals("FI", pair.getKey());
        assertEquals("abc_$_d", pair.getValue());
        // The default resolver leaves the code unchanged and uses the default type "$", so "x"
        // becomes "$_$_x".
        String defaultCode = SInsurCalItemUniCodeResolver.DEFAULT.uniCode("x");
        assertEquals("$_$_x", defaultCode);
        Pair<String, String> defaultPair = SInsurCalItemUniCodeResolver.bizCode(defaultCode);
        assertEquals("$", defaultPair.getKey());
        assertEquals("x", defaultPair.getValue());
    }

    @Test
    void bizCodeWithoutLeadingTypeReadsWholeStringAsDefaultType() {
        // A string with no separator, or one whose separator starts at index 0, has no type before
        // it, so the whole string comes back as the value under "$".
        Pair<String, String> noSeparator = SInsurCalItemUniCodeResolver.bizCode("plain");
        assertEquals("$", noSeparator.getKey());
        assertEquals("plain", noSeparator.getValue());
        Pair<String, String> separatorFirst = SInsurCalItemUniCodeResolver.bizCode("_$_abc");
        assertEquals("$", separatorFirst.getKey());
        assertEquals("_$_abc", separatorFirst.getValue());
    }

    @Test
    void resolverIsChosenByPrefix() {
        // Empty, null and the default type all map to DEFAULT. An unregistered prefix such as "ZZ"
        // yields null, not DEFAULT, so callers must check for it.
        assertSame(SInsurCalItemUniCodeResolver.DEFAULT, SInsurCalItemUniCodeResolver.getResolverBy(""));
        assertSame(SInsurCalItemUniCodeResolver.DEFAULT, SInsurCalItemUniCodeResolver.getResolverBy(null));
        assertSame(SInsurCalItemUniCodeResolver.DEFAULT,
            SInsurCalItemUniCodeResolver.getResolverBy(SInsurCalItemUniCodeResolver.DEFAULT_TYPE));
        assertSame(REVERSING, SInsurCalItemUniCodeResolver.getResolverBy("FI"));
        assertNull(SInsurCalItemUniCodeResolver.getResolverBy("ZZ"));
        // The builder's uniCodePrefix decides which resolver uniCodeResolver returns: "FI" gives
        // the registered instance and an empty prefix gives the default.
        assertSame(REVERSING, new Builder("FI").uniCodeResolver());
        assertSame(SInsurCalItemUniCodeResolver.DEFAULT, new Builder("").uniCodeResolver());
    }

    /**
     * Reversal is its own inverse, so decode(encode(x)) returns x for any string, which the round
     * trip needs.
     */
    static class Resolver implements SInsurCalItemUniCodeResolver {
        private final String prefix;

        Resolver(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public String prefix() {
            return prefix;
        }

        @Override
        public String encode(String bizCode) {
            return new StringBuilder(bizCode).reverse().toString();
        }

        @Override
        public String decode(String bizCode) {
            return new StringBuilder(bizCode).reverse().toString();
        }
    }

    /**
     * Only uniCodePrefix is exercised here; the other methods return fixed values.
     */
    static class Builder implements SInsurFormulaNodeItemBuilder {
        private final String prefix;

        Builder(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public List<TreeNodeItem> rootWithAllNode(SInsurFormulaEntity rootNode, List<SInsurFormulaEntity> nodes,
                Map<String, SInsurFormulaConditionDTO> caltitleCodeMap) {
            return null;
        }

        @Override
        public String uniCodePrefix() {
            return prefix;
        }

        @Override
        public boolean match(Long insurCat, String nodeNum, Long country, Map<String, Object> filePersonMap) {
            return false;
        }
    }
}

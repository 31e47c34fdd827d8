/*
 * Checks the dispatcher's declaration and type predicates against small lambda fixtures: CLASS
 * lists two type parameters, while ALIAS and OTHER are bare declarations. IS_CLASS_DESCRIPTOR
 * accepts only CLASS, IS_NOT_ALIAS rejects only ALIAS, and TYPE_PARAMETERS turns a class's list
 * into a Sequence but throws ClassCastException for an alias. The pass-through constants return
 * their argument unchanged and throw NullPointerException on null, and opcodes 9, 27 and 28 give
 * fixed results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class TypeDeclarationTest {

    static final TypeParameterDescriptor PARAMETER = new TypeParameterDescriptor() { };
    static final List PARAMETERS = Arrays.asList(PARAMETER, new TypeParameterDescriptor() { });
    /**
     * ClassDescriptor has one abstract method, so a lambda returning PARAMETERS implements it.
     */
    static final ClassDescriptor CLASS = () -> PARAMETERS;
    static final AliasDeclaration ALIAS = new AliasDeclaration() { };
    static final DeclarationDescriptor OTHER = new DeclarationDescriptor() { };

    static UnwrappedType typeOf(ClassifierDescriptor classifier) {
        // Nested lambdas: the outer one is getConstructor, the inner getDeclarationDescriptor,
        // which returns classifier.
        return () -> () -> classifier;
    }

    static AliasedClassifier aliasOf(ClassifierDescriptor underlying) {
        return () -> underlying;
    }

    @Test
    public void filtersDeclarations() {
        assertEquals(true, CryptoCallDispatcher.IS_CLASS_DESCRIPTOR.invoke(CLASS));
        assertEquals(false, CryptoCallDispatcher.IS_CLASS_DESCRIPTOR.invoke(ALIAS));
        assertEquals(false, CryptoCallDispatcher.IS_CLASS_DESCRIPTOR.invoke(OTHER));
        assertEquals(true, CryptoCallDispatcher.IS_NOT_ALIAS.invoke(CLASS));
        assertEquals(false, CryptoCallDispatcher.IS_NOT_ALIAS.invoke(ALIAS));
        assertEquals(true, CryptoCallDispatcher.IS_NOT_ALIAS.invoke(OTHER));

        Sequence parameters = (Sequence) CryptoCallDispatcher.TYPE_PARAMETERS.invoke(CLASS);
        assertEquals(PARAMETERS, SequencesKt.toList(parameters));
        assertThrows(ClassCastException.class, () -> CryptoCallDispatcher.TYPE_PARAMETERS.invoke(ALIAS));
    }

    @Test
    public void checksAliasesToTypeParameters() {
        List<UnwrappedType> types = new ArrayList<>();
        types.add(typeOf(PARAMETER));
        types.add(typeOf(aliasOf(PARAMETER)));
        types.add(typeOf(aliasOf(CLASS)));
        types.add(typeOf(CLASS));
        // A null classifier counts as neither a type parameter nor an alias, and both checks give
        // false without throwing.
        types.add(typeOf(null));
        List<Object> aliasToParameter = new ArrayList<>();
        List<Object> parameterOrAlias = new ArrayList<>();
        for (UnwrappedType type : types) {
            aliasToParameter.add(CryptoCallDispatcher.IS_ALIAS_TO_TYPE_PARAMETER.invoke(type));
            parameterOrAlias.add(CryptoCallDispatcher.IS_TYPE_PARAMETER_OR_ALIAS.invoke(type));
        }
        // Only an alias whose underlying classifier is a type parameter counts as an alias to one.
        assertEquals(Arrays.asList(false, true, false, false, false), aliasToParameter);
        // A type parameter or an alias of either kind passes; a plain class and a null classifier
        // do not.
        assertEquals(Arrays.asList(true, true, true, false, false), parameterOrAlias);
    }

    @Test
    public void passesThroughAndCallsBack() {
        TypeItem type = new TypeItem() { };
        DataItem data = new DataItem() { };
        assertSame(type, CryptoCallDispatcher.PASS_THROUGH_TYPE.invoke(type));
        assertSame(data, CryptoCallDispatcher.PASS_THROUGH_DATA.invoke(data));
        assertSame(CLASS, CryptoCallDispatcher.PASS_THROUGH_CLASS.invoke(CLASS));
        for (CryptoCallDispatcher passThrough : Arrays.asList(CryptoCallDispatcher.PASS_THROUGH_TYPE,
                CryptoCallDispatcher.PASS_THROUGH_DATA, CryptoCallDispatcher.PASS_THROUGH_CLASS)) {
            assertThrows(NullPointerException.class, () -> passThrough.invoke(null));
        }
        // Opcode 9 yields null for a holder, while 27 returns Unit and 28 true for empty
        // arguments.
        assertNull(new CryptoCallDispatcher(9).invoke(new ValueHolder() { }));
        assertSame(Unit.INSTANCE, new CryptoCallDispatcher(27).invoke(new Object[0]));
        assertEquals(true, new CryptoCallDispatcher(28).invoke(new Object[0]));
    }
}

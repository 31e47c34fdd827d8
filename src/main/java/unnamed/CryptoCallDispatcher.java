/*
 * Routes many unrelated one-argument callbacks through one Function1 whose opcode, fixed at
 * construction, picks a branch of invoke. Branches 0 to 7 cast and test type and declaration
 * descriptors, and branch 8 logs camera surface errors. Most higher branches take an Object[] of
 * arguments and carry out AES-GCM sealed-data and key operations: decrypting, slicing the combined
 * IV, ciphertext and tag buffer, building sealed data, and exporting or importing keys as hex or
 * Base64. The last branch reads a picture bitmap width. The immutable opcode is the only state,
 * and every throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import expo.modules.camera.PictureRef;
import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.objects.SealedData;
import expo.modules.crypto.aes.records.CiphertextOptions;
import expo.modules.crypto.aes.records.DecryptOptions;
import expo.modules.crypto.aes.records.SealedDataConfig;
import expo.modules.kotlin.types.Either;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class CryptoCallDispatcher implements Function1 {

    /**
     * Shared instances exist only for opcodes 0 to 8; any other opcode needs a direct constructor
     * call.
     */
    public static final CryptoCallDispatcher PASS_THROUGH_TYPE = new CryptoCallDispatcher(0);
    public static final CryptoCallDispatcher PASS_THROUGH_DATA = new CryptoCallDispatcher(1);
    public static final CryptoCallDispatcher PASS_THROUGH_CLASS = new CryptoCallDispatcher(2);
    public static final CryptoCallDispatcher IS_CLASS_DESCRIPTOR = new CryptoCallDispatcher(3);
    public static final CryptoCallDispatcher IS_NOT_ALIAS = new CryptoCallDispatcher(4);
    public static final CryptoCallDispatcher TYPE_PARAMETERS = new CryptoCallDispatcher(5);
    public static final CryptoCallDispatcher IS_ALIAS_TO_TYPE_PARAMETER = new CryptoCallDispatcher(6);
    public static final CryptoCallDispatcher IS_TYPE_PARAMETER_OR_ALIAS = new CryptoCallDispatcher(7);
    public static final CryptoCallDispatcher LOG_SURFACE_ERROR = new CryptoCallDispatcher(8);
    /**
     * Selects the branch taken by invoke; any value outside 0 to 28 falls to the default branch,
     * which reads a bitmap width.
     */
    public final int opcode;

    public CryptoCallDispatcher(int opcode) {
        this.opcode = opcode;
    }

    // The second argument is accepted but not used.
    public CryptoCallDispatcher(int opcode, Object owner) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside one try so that any throwable, including checked crypto
        // exceptions, reaches rethrow without being wrapped.
        try {
            // The byte[] class used by the Kotlin class lookups in branches 19 and 26.
            Class byteArrayClass = byte[].class;
            // Stays null unless branch 10 receives options, in which case BinaryOutput.format gets
            // the requested format instead of null.
            DataFormat outputFormat = null;
            // Only branch 22 assigns this; branch 26 returns it still null if Requirements.fail or
            // Unreachable.raise returns.
            Object result = null;
            switch (opcode) {
                // Branches 0 to 2 pass their input through unchanged; the cast and getClass reject
                // a wrong type or null before it is returned.
                case 0: {
                    TypeItem item = (TypeItem) input;
                    item.getClass();
                    return item;
                }
                case 1: {
                    DataItem item = (DataItem) input;
                    item.getClass();
                    return item;
                }
                case 2: {
                    ClassDescriptor descriptor = (ClassDescriptor) input;
                    descriptor.getClass();
                    return descriptor;
                }
                // Branches 3 and 4 answer with a Boolean; a null declaration fails at getClass
                // instead of giving false.
                case 3: {
                    DeclarationDescriptor declaration = (DeclarationDescriptor) input;
                    declaration.getClass();
                    return declaration instanceof ClassDescriptor;
                }
                case 4: {
                    DeclarationDescriptor declaration = (DeclarationDescriptor) input;
                    declaration.getClass();
                    return !(declaration instanceof AliasDeclaration);
                }
                // Assumes the declaration is a ClassDescriptor, so any other declaration fails the
                // cast; the type parameter list is wrapped as a Kotlin Sequence.
                case 5: {
                    DeclarationDescriptor declaration = (DeclarationDescriptor) input;
                    declaration.getClass();
                    List typeParameters = ((ClassDescriptor) declaration).getTypeParameters();
                    typeParameters.getClass();
                    return CollectionsKt.asSequence(typeParameters);
                }
                case 6: {
                    KotlinType type = (UnwrappedType) input;
                    type.getClass();
                    ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
                    // True only for an AliasedClassifier whose underlying classifier is a
                    // TypeParameterDescriptor; a type with no declaration descriptor gives false.
                    return classifier instanceof AliasedClassifier
                            && ((AliasedClassifier) classifier).getUnderlyingClassifier() instanceof TypeParameterDescriptor;
                }
                // Wider than branch 6: any aliased classifier counts whatever it stands for, as
                // does a plain type parameter, while a missing descriptor gives false.
                case 7: {
                    KotlinType type = (UnwrappedType) input;
                    type.getClass();
                    ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
                    return classifier instanceof TypeParameterDescriptor || classifier instanceof AliasedClassifier;
                }
                // A null error, a CancellationException or disabled camera logging leave the error
                // unlogged; Unit is returned in every case.
                case 8: {
                    Throwable error = (Throwable) input;
                    if (error != null && !(error instanceof CancellationException) && CameraLogging.isEnabled()) {
                        Log.e("CXCP", "Surface setup error!", error);
                    }
                    return Unit.INSTANCE;
                }
                // Only checks that the input is a non-null ValueHolder, then returns null.
                case 9: {
                    ((ValueHolder) input).getClass();
                    return null;
                }
                // Decrypts sealed data with AES-GCM; the arguments are the sealed data, the key
                // and optional DecryptOptions.
                case 10: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sealedArg = args[0];
                    Object keyArg = args[1];
                    DecryptOptions options = (DecryptOptions) args[2];
                    EncryptionKey key = (EncryptionKey) keyArg;
                    SealedData data = (SealedData) sealedArg;
                    SecretKey secretKey = key.secretKey;
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // GCMParameterSpec takes the tag length in bits, so a 16-byte tag gives 16
                        // * 8 = 128.
                        int tagBits = data.config.getTagLength() * 8;
                        // The IV is the first getIvLength() bytes of data.combined; with a 12-byte
                        // IV that is indexes 0 to 11.
                        ByteBuffer ivBuffer = ByteBuffer.wrap(data.combined, 0, data.config.getIvLength());
                        byte[] iv = new byte[ivBuffer.remaining()];
                        ivBuffer.get(iv);
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(tagBits, iv));
                        // Additional authenticated data must be supplied before doFinal and must
                        // match the data used when sealing, or tag verification fails.
                        if (options != null) {
                            Either additionalData = options.getAdditionalData();
                            if (additionalData != null) {
                                cipher.updateAAD(BinaryInput.toByteArray(additionalData));
                            }
                        }
                        // The ciphertext and its tag are decrypted in one doFinal call, which also
                        // verifies the tag.
                        ByteBuffer ciphertext = data.ciphertextWithTag();
                        ByteBuffer plaintext = ByteBuffer.allocate(cipher.getOutputSize(ciphertext.remaining()));
                        cipher.doFinal(ciphertext, plaintext);
                        byte[] plainBytes = plaintext.array();
                        if (options != null) {
                            outputFormat = options.getOutput();
                        }
                        return BinaryOutput.format(plainBytes, outputFormat);
                    } catch (Throwable e) {
                        String message = "AES decryption failed: " + e.getMessage();
                        throw new CryptoOperationException(message, e);
                    }
                }
                // Returns the ciphertext with or without the trailing tag, copied into a fresh
                // array and formatted.
                case 11: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sealedArg = args[0];
                    CiphertextOptions options = (CiphertextOptions) args[1];
                    SealedData data = (SealedData) sealedArg;
                    // Without options the tag is left out and a null format is passed on.
                    if (options == null) {
                        options = new CiphertextOptions(false, null, 3, null);
                    }
                    boolean withTag = options.component1();
                    DataFormat format = options.component2();
                    ByteBuffer buffer;
                    if (withTag) {
                        buffer = data.ciphertextWithTag();
                    } else {
                        byte[] blob = data.combined;
                        SealedDataConfig config = data.config;
                        // Slices combined, laid out as IV, ciphertext, tag: with a 12-byte IV, a
                        // 16-byte tag and 60 bytes in all, this reads 32 bytes starting at index
                        // 12.
                        buffer = ByteBuffer.wrap(blob, config.getIvLength(),
                                blob.length - config.getIvLength() - config.getTagLength());
                    }
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    return BinaryOutput.format(bytes, format);
                }
                // Returns a copy of the leading IV bytes of combined in the requested format.
                case 12: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sealedArg = args[0];
                    DataFormat format = (DataFormat) args[1];
                    SealedData data = (SealedData) sealedArg;
                    ByteBuffer buffer = ByteBuffer.wrap(data.combined, 0, data.config.getIvLength());
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    return BinaryOutput.format(bytes, format);
                }
                case 13: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sealedArg = args[0];
                    DataFormat format = (DataFormat) args[1];
                    SealedData data = (SealedData) sealedArg;
                    byte[] blob = data.combined;
                    int length = blob.length;
                    SealedDataConfig config = data.config;
                    // The tag is the last getTagLength() bytes: for a 60-byte blob and a 16-byte
                    // tag, that is indexes 44 to 59.
                    ByteBuffer buffer = ByteBuffer.wrap(blob, length - config.getTagLength(), config.getTagLength());
                    byte[] tag = new byte[buffer.remaining()];
                    buffer.get(tag);
                    return BinaryOutput.format(tag, format);
                }
                // Returns the whole IV, ciphertext and tag buffer in the requested format.
                case 14: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sealedArg = args[0];
                    DataFormat format = (DataFormat) args[1];
                    ByteBuffer buffer = ByteBuffer.wrap(((SealedData) sealedArg).combined);
                    // array() returns the same array that was wrapped, so all of data.combined
                    // reaches format without a copy.
                    byte[] bytes = buffer.array();
                    bytes.getClass();
                    return BinaryOutput.format(bytes, format);
                }
                // This branch refuses direct construction; branches 19 and 20 build sealed data
                // instead.
                case 15: {
                    ((Object[]) input).getClass();
                    throw new DirectConstructionException("SealedData constructor cannot be used directly", null);
                }
                // Branches 16 to 18 report the total, IV and tag lengths in bytes.
                case 16: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    return ((SealedData) args[0]).combined.length;
                }
                case 17: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    return ((SealedData) args[0]).config.getIvLength();
                }
                case 18: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    return ((SealedData) args[0]).config.getTagLength();
                }
                // Builds sealed data from a separate IV and ciphertext plus an optional tag
                // argument whose form picks one of three constructions.
                case 19: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object ivArg = args[0];
                    Object ciphertextArg = args[1];
                    Either tagArg = (Either) args[2];
                    Either ciphertextEither = (Either) ciphertextArg;
                    byte[] iv = BinaryInput.toByteArray((Either) ivArg);
                    byte[] ciphertext = BinaryInput.toByteArray(ciphertextEither);
                    // tagArg may carry a tag length (alternative 1) or the tag bytes (alternative
                    // 0); the length is checked first. The looked-up Kotlin classes are discarded.
                    if (tagArg != null) {
                        Reflection.getOrCreateKotlinClass(int.class);
                        if (tagArg.is(1)) {
                            Reflection.getOrCreateKotlinClass(int.class);
                            int tagLength = ((Number) tagArg.get(1)).intValue();
                            // Given only a tag length, the ciphertext is passed on unchanged.
                            return new SealedData(tagLength, iv, ciphertext);
                        }
                    }
                    if (tagArg != null) {
                        Reflection.getOrCreateKotlinClass(byteArrayClass);
                        if (tagArg.is(0)) {
                            Reflection.getOrCreateKotlinClass(byteArrayClass);
                            byte[] tag = (byte[]) tagArg.get(0);
                            int ciphertextLength = ciphertext.length;
                            int tagLength = tag.length;
                            // Appends the tag after the ciphertext: 32 ciphertext bytes and a
                            // 16-byte tag give a 48-byte array with the tag at indexes 32 to 47.
                            byte[] combined = Arrays.copyOf(ciphertext, ciphertextLength + tagLength);
                            System.arraycopy(tag, 0, combined, ciphertextLength, tagLength);
                            return new SealedData(tagLength, iv, combined);
                        }
                    }
                    // With no usable tag argument, a tag length of 16 is passed.
                    return new SealedData(16, iv, ciphertext);
                }
                // Wraps an already combined buffer; a null config is replaced by a default
                // SealedDataConfig before the bytes are read.
                case 20: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object dataArg = args[0];
                    SealedDataConfig config = (SealedDataConfig) args[1];
                    Either source = (Either) dataArg;
                    SealedDataConfig effectiveConfig = config == null ? new SealedDataConfig(0, 0, 3, null) : config;
                    byte[] bytes = BinaryInput.toByteArray(source);
                    return new SealedData(effectiveConfig, bytes);
                }
                // Returns the raw key bytes from getEncoded; getClass turns a null result into a
                // NullPointerException.
                case 21: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    byte[] encoded = ((EncryptionKey) args[0]).secretKey.getEncoded();
                    encoded.getClass();
                    return encoded;
                }
                // Exports the key as hex text or Base64; NO_WRAP keeps the Base64 on one line with
                // no line terminators.
                case 22: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object keyArg = args[0];
                    KeyEncoding encoding = (KeyEncoding) args[1];
                    byte[] encoded = ((EncryptionKey) keyArg).secretKey.getEncoded();
                    encoded.getClass();
                    encoding.getClass();
                    switch (encoding) {
                        case HEX:
                            result = ArraysKt.joinToString(encoded, "", "", "", -1, "...", new HexFormatOptions(1));
                            break;
                        case BASE64: {
                            result = Base64.encodeToString(encoded, Base64.NO_WRAP);
                            break;
                        }
                        // Unreachable.raise is called for any encoding other than the two handled;
                        // result stays null if it returns.
                        default:
                            Unreachable.raise();
                            break;
                    }
                    return result;
                }
                // Keys come from branches 25 and 26; this branch refuses the direct constructor.
                case 23: {
                    ((Object[]) input).getClass();
                    throw new DirectConstructionException("EncryptionKey constructor cannot be used directly", null);
                }
                case 24: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    return ((EncryptionKey) args[0]).keySize;
                }
                // Creates a key of the requested size, or of AES256 when no size is given.
                case 25: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    KeySize size = (KeySize) args[0];
                    KeySize effectiveSize = size == null ? KeySize.AES256 : size;
                    return new EncryptionKey(effectiveSize);
                }
                // Imports a key either from a byte array, used as is, or from a string decoded
                // with the required encoding.
                case 26: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    Object sourceArg = args[0];
                    KeyEncoding encoding = (KeyEncoding) args[1];
                    Either source = (Either) sourceArg;
                    Reflection.getOrCreateKotlinClass(byteArrayClass);
                    source.getClass();
                    byte[] keyBytes;
                    decode: {
                        // Alternative 0 is the byte array; any other alternative is read as a
                        // string.
                        if (source.is(0)) {
                            Reflection.getOrCreateKotlinClass(byteArrayClass);
                            keyBytes = (byte[]) source.get(0);
                        } else {
                            Reflection.getOrCreateKotlinClass(String.class);
                            String text = (String) source.get(1);
                            // A string cannot be decoded without knowing its encoding, so a null
                            // encoding is an error.
                            if (encoding == null) {
                                throw new CryptoOperationException("'encoding' argument must be provided for string input");
                            }
                            switch (encoding) {
                                case BASE64:
                                    keyBytes = Base64.decode(text, Base64.NO_WRAP);
                                    break;
                                case HEX: {
                                    // Lowercasing first lets an upper-case prefix be stripped too,
                                    // so "0XAB" becomes "ab".
                                    String lower = text.toLowerCase(Locale.ROOT);
                                    String hex = StringsKt.removePrefix(lower, "0x");
                                    HexFormatSpec spec = HexFormatSpec.DEFAULT;
                                    int length = hex.length();
                                    RangeChecks.checkBounds(0, length, hex.length());
                                    // An empty string, or a bare "0x", gives an empty key byte
                                    // array.
                                    if (length == 0) {
                                        keyBytes = new byte[0];
                                    } else {
                                        HexBytesFormat bytesFormat = spec.bytes;
                                        // Fast paths for input without line or group separators.
                                        if (bytesFormat.noSeparators) {
                                            if (bytesFormat.compactPairs) {
                                                // Only an even count of digits splits into pairs:
                                                // "a1b2" gives two bytes, decoded from indexes 0 and
                                                // 2.
                                                if ((length & 1) == 0) {
                                                    int byteCount = length >> 1;
                                                    keyBytes = new byte[byteCount];
                                                    int charIndex = 0;
                                                    for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                                                        keyBytes[byteIndex] = HexDecoding.decodeByteAt(charIndex, hex);
                                                        charIndex += 2;
                                                    }
                                                } else {
                                                    // An odd length leaves keyBytes null and falls
                                                    // through to the general loop below, which reports
                                                    // the error.
                                                    keyBytes = null;
                                                }
                                            } else {
                                                // The same pairing computed with long arithmetic,
                                                // with the last byte decoded after the loop.
                                                long longLength = length;
                                                int byteCount = (int) (longLength / 2L);
                                                if (byteCount * 2L == longLength) {
                                                    keyBytes = new byte[byteCount];
                                                    int lastIndex = byteCount - 1;
                                                    int charIndex = 0;
                                                    for (int byteIndex = 0; byteIndex < lastIndex; byteIndex++) {
                                                        keyBytes[byteIndex] = HexDecoding.decodeByteAt(charIndex, hex);
                                                        charIndex += 2;
                                                    }
                                                    keyBytes[lastIndex] = HexDecoding.decodeByteAt(charIndex, hex);
                                                } else {
                                                    keyBytes = null;
                                                }
                                            }
                                            // A successful fast path leaves the labeled block and
                                            // skips the general loop.
                                            if (keyBytes != null) {
                                                break decode;
                                            }
                                        }
                                        boolean ignoreCase = bytesFormat.ignoreCase;
                                        if (length <= 0) {
                                            Requirements.fail("Failed requirement.");
                                            return result;
                                        }
                                        // maxBytes is an upper bound on the decoded byte count,
                                        // derived through HexDecoding.quotient from the line and
                                        // group separators; the buffer is trimmed afterwards if
                                        // fewer bytes are written.
                                        long totalChars = length;
                                        long lineCount = HexDecoding.quotient(totalChars, 4294967294L, 1);
                                        long afterLines = totalChars - 4294967295L * lineCount;
                                        long groupCount = HexDecoding.quotient(afterLines, 4294967294L, 2);
                                        long afterGroups = afterLines - 4294967296L * groupCount;
                                        long pairCount = HexDecoding.quotient(afterGroups, 2L, 0);
                                        int maxBytes = (int) (groupCount * Integer.MAX_VALUE + lineCount * Integer.MAX_VALUE + pairCount
                                                + (afterGroups - 2L * pairCount > 0L ? 1 : 0));
                                        byte[] buffer = new byte[maxBytes];
                                        int charIndex = 0;
                                        int byteIndex = 0;
                                        int bytesInLine = 0;
                                        int bytesInGroup = 0;
                                        // Each pass first consumes a line or group separator once
                                        // the per-line or per-group byte count is reached, then
                                        // decodes one two-digit pair.
                                        while (charIndex < length) {
                                            if (bytesInLine == Integer.MAX_VALUE) {
                                                // A line break may be \r\n, a lone \r or a lone \n;
                                                // any other character here is a
                                                // NumberFormatException.
                                                if (hex.charAt(charIndex) == '\r') {
                                                    int next = charIndex + 1;
                                                    if (next < length && hex.charAt(next) == '\n') {
                                                        charIndex += 2;
                                                    } else {
                                                        charIndex = next;
                                                    }
                                                } else {
                                                    if (hex.charAt(charIndex) != '\n') {
                                                        String message = SharedUtils.messageBuilder("Expected a new line at index ", charIndex,
                                                                ", but was ").append(hex.charAt(charIndex)).toString();
                                                        throw new NumberFormatException(message);
                                                    }
                                                    charIndex++;
                                                }
                                                bytesInLine = 0;
                                                bytesInGroup = 0;
                                            } else if (bytesInGroup == Integer.MAX_VALUE) {
                                                // The group separator is two spaces, compared
                                                // character by character under the format's
                                                // ignoreCase setting.
                                                for (int offset = 0; offset < 2; offset++) {
                                                    if (!CharsKt.equals("  ".charAt(offset), hex.charAt(charIndex + offset), ignoreCase)) {
                                                        int end = 2 + charIndex;
                                                        String message = "Expected group separator \"  \" at index " + charIndex
                                                                + ", but was "
                                                                + hex.substring(charIndex, end <= length ? end : length);
                                                        throw new NumberFormatException(message);
                                                    }
                                                }
                                                charIndex += 2;
                                                bytesInGroup = 0;
                                            }
                                            bytesInLine++;
                                            bytesInGroup++;
                                            // Fewer than two characters left is an error: for
                                            // "abc" the pair at index 0 decodes, then index 2 has
                                            // only "c" left and this throws, reporting length 1.
                                            if (length - 2 < charIndex) {
                                                String message = "Expected exactly 2 hexadecimal digits at index " + charIndex
                                                        + ", but was \"" + hex.substring(charIndex, length) + "\" of length "
                                                        + (length - charIndex);
                                                throw new NumberFormatException(message);
                                            }
                                            buffer[byteIndex] = HexDecoding.decodeByteAt(charIndex, hex);
                                            charIndex += 2;
                                            byteIndex++;
                                        }
                                        // Uses the buffer directly when it was filled exactly,
                                        // otherwise a copy of its first byteIndex bytes.
                                        keyBytes = byteIndex == maxBytes ? buffer : Arrays.copyOf(buffer, byteIndex);
                                    }
                                    break;
                                }
                                default:
                                    Unreachable.raise();
                                    return result;
                            }
                        }
                    }
                    // requireNonNull turns a null keyBytes into a NullPointerException before the
                    // key is built.
                    return new EncryptionKey(Objects.requireNonNull(keyBytes));
                }
                // Branch 27 returns Unit and branch 28 returns true, each after checking only that
                // the argument array is non-null.
                case 27: {
                    ((Object[]) input).getClass();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ((Object[]) input).getClass();
                    return Boolean.TRUE;
                }
                // Any other opcode reads the width of the Bitmap held by the PictureRef argument.
                default: {
                    Object[] args = (Object[]) input;
                    args.getClass();
                    return ((Bitmap) ((PictureRef) args[0]).picture).getWidth();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}

/*
 * Reads Kotlin class header metadata from a class's runtime annotations, and separately routes
 * translated text to semantics nodes. readMetadata resets a HeaderAnnotationVisitor and feeds each
 * recognised annotation's arguments into it through a matching argument visitor. It then checks
 * the version and the required data before building a ClassHeader wrapped in a
 * ReflectedKotlinClass. dispatchTranslationResponses walks a sparse array of responses keyed by
 * node id and hands each translated text to that node's text-substitution action.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public abstract class ClassMetadataReader {
    public static VectorImage cachedImage;

    /**
     * Returns null when the class carries no usable header; otherwise returns the class paired
     * with its parsed header.
     */
    public static ReflectedKotlinClass readMetadata(Class klass) {
        klass.getClass();
        // Every visitor field is reset before reading, so the visitor starts empty for this class.
        HeaderAnnotationVisitor visitor = new HeaderAnnotationVisitor();
        visitor.metadataVersion = null;
        visitor.extraString = null;
        visitor.extraInt = 0;
        visitor.data = null;
        visitor.strings = null;
        visitor.incompatibleData = null;
        visitor.headerKind = null;
        visitor.serializedIr = null;
        // Each declared annotation is resolved to its class id and fully qualified name. Only
        // metadata annotations, serialized IR annotations and known header-kind annotations get an
        // argument visitor; all others are skipped.
        for (Annotation annotation : klass.getDeclaredAnnotations()) {
            Class annotationType = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
            ClassIdentifier classId = ClassIdResolver.classIdOf(annotationType);
            QualifiedName name = classId.asFqName();
            ArgumentVisitor argumentVisitor;
            if (name.equals(AnnotationNames.METADATA)) {
                argumentVisitor = new MetadataArgumentVisitor(visitor);
            } else if (name.equals(AnnotationNames.SERIALIZED_IR)) {
                argumentVisitor = new ImageHolder(visitor);
            } else if (!HeaderAnnotationVisitor.ignoreOldMetadata && visitor.headerKind == null) {
                HeaderKind kind = (HeaderKind) HeaderAnnotationVisitor.headerKinds.get(classId);
                if (kind != null) {
                    visitor.headerKind = kind;
                    argumentVisitor = new ResultHandler(9, visitor);
                } else {
                    argumentVisitor = null;
                }
            } else {
                argumentVisitor = null;
            }

            if (argumentVisitor != null) {
                AnnotationArgumentReader.readArguments(argumentVisitor, annotation, annotationType);
            }
        }

        MetadataVersion current = MetadataVersion.CURRENT;
        ClassHeader header;
        build: {
            // A header needs both a kind and a metadata version; if either is missing the result
            // is null.
            if (visitor.headerKind != null && visitor.metadataVersion != null) {
                // The 8 bit of extraInt selects strict semantics for the version check. For
                // example, extraInt 8 gives true and extraInt 2 gives false.
                boolean strictSemantics = (visitor.extraInt & 8) != 0;
                MetadataVersion version = new MetadataVersion(visitor.metadataVersion, strictSemantics);
                // An incompatible version still yields a header, but its data moves into
                // incompatibleData and data is cleared.
                if (!version.isCompatible(current)) {
                    visitor.incompatibleData = visitor.data;
                    visitor.data = null;
                } else {
                    HeaderKind kind = visitor.headerKind;
                    // For compatible CLASS, FILE_FACADE and MULTIFILE_CLASS_PART headers, missing
                    // data makes the whole result null.
                    boolean needsData = kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART;
                    if (needsData && visitor.data == null) {
                        header = null;
                        break build;
                    }
                }

                if (visitor.serializedIr != null) {
                    BitDecoder.decode(visitor.serializedIr);
                }

                header = new ClassHeader(visitor.headerKind, version, visitor.data, visitor.incompatibleData, visitor.strings, visitor.extraString, visitor.extraInt);
            } else {
                header = null;
            }
        }

        return header == null ? null : new ReflectedKotlinClass(klass, header);
    }

    /**
     * Each response is handled only if every link is present: the response, its text value, the
     * text, the node entry at that id, the node, the substitution action and its handler. A
     * missing link silently skips that key.
     */
    public static void dispatchTranslationResponses(TranslationHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = TranslationHelper.textValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to index the current semantics node map.
                        NodeEntry entry = (NodeEntry) host.currentSemanticsNodes().get((int) key);
                        if (entry != null) {
                            SemanticNode node = entry.node;
                            if (node != null) {
                                // The handler registered under TEXT_SUBSTITUTION receives the
                                // translated text wrapped as StyledText, and its return value is
                                // ignored.
                                Object action = node.config.props.get(SemanticActions.TEXT_SUBSTITUTION);
                                LabeledAction labeled = (LabeledAction) action;
                                if (labeled != null) {
                                    Function1 handler = (Function1) labeled.action;
                                    if (handler != null) {
                                        handler.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Builds a deprecation annotation value for the given built-ins. It takes a message string, a
 * nested replace-with annotation that carries the replacement expression and an empty imports
 * array, and a level given as a named entry of the level class. Each group of arguments is
 * collected as name–value pairs and turned into a map before it is wrapped in an Annotation.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class DeprecatedAnnotations {
    public static final Identifier MESSAGE = Identifier.of("message");

    public static final Identifier REPLACE_WITH = Identifier.of("replaceWith");

    public static final Identifier LEVEL = Identifier.of("level");

    public static final Identifier EXPRESSION = Identifier.of("expression");

    public static final Identifier IMPORTS = Identifier.of("imports");

    public static final Annotation deprecatedAnnotation(BuiltIns builtIns, String message, String expression, String level) {
        // Null-checks builtIns up front, because it is used again by the imports element type and
        // by both Annotation constructors.
        builtIns.getClass();
        QualifiedName replaceWithName = Deprecations.REPLACE_WITH_CLASS;
        Pair[] replaceWithArgs = new Pair[2];
        StringValue expressionValue = new StringValue(expression);
        replaceWithArgs[0] = new Pair<>(EXPRESSION, expressionValue);
        BuiltInsTypeLambda importsType = new BuiltInsTypeLambda(builtIns, 0);
        // The imports list always starts empty; its element type is given by a BuiltInsTypeLambda
        // over the same built-ins.
        ArrayValue importsValue = new ArrayValue(EmptyItems.INSTANCE, importsType);
        replaceWithArgs[1] = new Pair<>(IMPORTS, importsValue);
        Map replaceWithMap = MapUtils.mapOf(replaceWithArgs);
        Annotation replaceWith = new Annotation(builtIns, replaceWithName, replaceWithMap);
        Pair[] args = new Pair[3];
        QualifiedName deprecatedName = Deprecations.DEPRECATED;
        StringValue messageValue = new StringValue(message);
        args[0] = new Pair<>(MESSAGE, messageValue);
        // The nested replace-with annotation becomes the argument value itself, wrapped in a
        // ClassValue, so the result is an annotation containing an annotation.
        ClassValue replaceWithValue = new ClassValue((Object) replaceWith);
        args[1] = new Pair<>(REPLACE_WITH, replaceWithValue);
        QualifiedName levelClass = Deprecations.LEVEL_CLASS;
        levelClass.getClass();
        // The level reference is built from the level class's outer name plus its short name, and
        // the level string becomes the entry identifier, so the level argument names an entry of
        // that class.
        QualifiedName levelParent = levelClass.outer();
        Identifier levelShortName = levelClass.classId.shortName();
        QualifiedRef levelRef = new QualifiedRef(levelParent, levelShortName);
        Identifier levelEntry = Identifier.of(level);
        AnnotationValue levelValue = new AnnotationValue(levelRef, levelEntry);
        args[2] = new Pair<>(LEVEL, levelValue);
        Map argsMap = MapUtils.mapOf(args);
        return new Annotation(builtIns, deprecatedName, argsMap);
    }
}

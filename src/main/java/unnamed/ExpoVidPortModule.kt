/*
 * Builds the definition of the native module named VidPortNative. It declares two events and a
 * VidPortNativePresentation class component with string properties screen and payload, then
 * attaches onChange observation hooks, a destroy listener and four async functions whose bodies
 * are BusinessHandler objects wrapping call objects. Each property or argument type is first
 * looked up in ArgumentTypes.cache by a (class, nullable) key. On a miss, a spec is built from a
 * LazyKType, and a plain reflected type is used if building the lazy type throws.
 */
package unnamed

import android.os.Trace
import com.selbetor.vidport.nativebridge.VidPortNativePresentation
import java.util.UUID
import kotlin.Pair

class ExpoVidPortModule : ExpoModule() {
  /**
   * Generated once at construction from a random UUID, so each module object carries its own
   * value, which never changes afterwards.
   */
  @JvmField
  val instanceId: UUID = UUID.randomUUID()

  /**
   * Returns the result of module.build() once the events, class component, hooks and functions are
   * attached; the return inside try still runs the finally block before leaving.
   */
  override fun definition(): ModuleDefinition {
    // The trace label is the Java class string plus a fixed suffix, passed through
    // TraceNames.format before the section is opened.
    Trace.beginSection(TraceNames.format("[ExpoModulesCore] " + (ExpoVidPortModule::class.java.toString() + ".ModuleDefinition")))
    try {
      val module = ModuleDefinitionBuilder(this, false)
      module.name = "VidPortNative"
      module.events(
        "onChange",
        "onBusinessRequest",
      )
      // presentationClass is the Kotlin class given to the class builder as the component's class,
      // while presentationType below carries its type description.
      val presentationClass = ReflectionHelper.factory.getOrCreateKotlinClass(VidPortNativePresentation::class.java)
      // A failed lazy type falls back to a plain reflected type
      var presentationResult: Any?
      try {
        val type = TypeConversions.fromJavaType(JavaTypes.create(VidPortNativePresentation::class.java, false, null))
        val supplier = ModuleLambdas.presentationTypeSupplier
        presentationResult = LazyKType(type, supplier)
      } catch (e: Throwable) {
        presentationResult = ResultFailure(e)
      }
      // presentationResult holds either a LazyKType or a ResultFailure; a failure maps to null so
      // the elvis on the next line substitutes the reflected type, and the cast cannot fail
      // because only those two kinds are ever stored.
      val presentationLazy = (if (presentationResult is ResultFailure) null else presentationResult) as LazyKType?
      val presentationType = presentationLazy ?: KTypes.wrap(ReflectionHelper.typeOf(VidPortNativePresentation::class.java))
      val converters = module.converters
      // The class builder is handed the module's converters, so the component is built with the
      // same converter set as the module.
      val classBuilder = ClassComponentBuilder(presentationClass, presentationType, converters)
      ComponentRegistry.register(classBuilder)

      val screenGetter = PropertyGetters.screen
      // The key is the String class with nullable false; the payload property and the non-null
      // function arguments below build the same key, so all of them read the same cache entry.
      val screenKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var screenSpec = ArgumentTypes.cache[screenKey] as ArgSpec?
      if (screenSpec == null) {
        var screenResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.screenTypeSupplier
          screenResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          screenResult = ResultFailure(e)
        }
        val screenLazy = (if (screenResult is ResultFailure) null else screenResult) as LazyKType?
        val screenType = screenLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        // Property specs get null converters, unlike the function argument specs below, which
        // receive their own function's converters.
        screenSpec = ArgSpec(null, screenType)
      }
      val screenProperty = PropertyArg("screen", screenSpec, screenGetter)
      // Properties are added before classBuilder.build() is called below, so the built component
      // includes both screen and payload.
      classBuilder.properties.put("screen", screenProperty)

      val payloadGetter = PropertyGetters.payload
      val payloadKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var payloadSpec = ArgumentTypes.cache[payloadKey] as ArgSpec?
      if (payloadSpec == null) {
        var payloadResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.payloadTypeSupplier
          payloadResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          payloadResult = ResultFailure(e)
        }
        val payloadLazy = (if (payloadResult is ResultFailure) null else payloadResult) as LazyKType?
        val payloadType = payloadLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        payloadSpec = ArgSpec(null, payloadType)
      }
      val payloadProperty = PropertyArg("payload", payloadSpec, payloadGetter)
      classBuilder.properties.put("payload", payloadProperty)
      module.addClassComponent(classBuilder.build())

      // Starting observation of onChange goes to a ModuleHook bound to this module with tag 1,
      // while stopping uses a shared lambda instead of a per-instance hook.
      module.onStartObserving("onChange", ModuleHook(this, 1))
      module.onStopObserving("onChange", ModuleLambdas.stopObservingChange)

      val startFunction = module.asyncFunction("startBusiness")
      // startBusiness takes no arguments, and its call object is tagged 0 and bound to this
      // module; stopBusiness below differs only by tag 1.
      startFunction.body = BusinessHandler(startFunction.name, arrayOf<ArgSpec>(), BusinessLifecycleCall(0, null, this))

      val stopFunction = module.asyncFunction("stopBusiness")
      stopFunction.body = BusinessHandler(stopFunction.name, arrayOf<ArgSpec>(), BusinessLifecycleCall(1, null, this))

      val completeFunction = module.asyncFunction("completeBusiness")
      val completeName = completeFunction.name
      val completeConverters = completeFunction.converters
      val typeKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var typeSpec = ArgumentTypes.cache[typeKey] as ArgSpec?
      if (typeSpec == null) {
        var typeResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.completeTypeSupplier
          typeResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          typeResult = ResultFailure(e)
        }
        val typeLazy = (if (typeResult is ResultFailure) null else typeResult) as LazyKType?
        val typeType = typeLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        typeSpec = ArgSpec(completeConverters, typeType)
      }
      val completePayloadKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var completePayloadSpec = ArgumentTypes.cache[completePayloadKey] as ArgSpec?
      if (completePayloadSpec == null) {
        var completePayloadResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.completePayloadSupplier
          completePayloadResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          completePayloadResult = ResultFailure(e)
        }
        val completePayloadLazy = (if (completePayloadResult is ResultFailure) null else completePayloadResult) as LazyKType?
        val completePayloadType = completePayloadLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        completePayloadSpec = ArgSpec(completeConverters, completePayloadType)
      }
      // Only this key uses nullable true, so the third completeBusiness argument is the one
      // declared nullable, and its fallback is likewise the nullable String type.
      val errorKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), true)
      var errorSpec = ArgumentTypes.cache[errorKey] as ArgSpec?
      if (errorSpec == null) {
        var errorResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.nullableString)
          val supplier = ModuleLambdas.completeErrorSupplier
          errorResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          errorResult = ResultFailure(e)
        }
        val errorLazy = (if (errorResult is ResultFailure) null else errorResult) as LazyKType?
        val errorType = errorLazy ?: KTypes.wrap(ReflectionHelper.nullableTypeOf(String::class.java))
        errorSpec = ArgSpec(completeConverters, errorType)
      }
      // The argument specs are listed in the order callers pass them: type, payload, then the
      // nullable error.
      val completeArgs = arrayOf(typeSpec, completePayloadSpec, errorSpec)
      // Tag 2 follows the 0 and 1 used by the start and stop call objects, and this object is also
      // bound to the module.
      val completeCall = CompleteBusinessCall(2, null, this)
      completeFunction.body = BusinessHandler(completeName, completeArgs, completeCall)

      val lifecycleListeners = module.lifecycleListeners
      val destroyEvent = LifecycleEvent.MODULE_DESTROY
      // MODULE_DESTROY is tied to a ModuleHook built from the same class as the onChange start
      // hook, but with tag 2 instead of 1.
      lifecycleListeners.put(destroyEvent, LifecycleListener(destroyEvent, ModuleHook(this, 2)))

      val invokeFunction = module.asyncFunction("invoke")
      val invokeName = invokeFunction.name
      val invokeConverters = invokeFunction.converters
      val nameKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var nameSpec = ArgumentTypes.cache[nameKey] as ArgSpec?
      if (nameSpec == null) {
        var nameResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.invokeNameSupplier
          nameResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          nameResult = ResultFailure(e)
        }
        val nameLazy = (if (nameResult is ResultFailure) null else nameResult) as LazyKType?
        val nameType = nameLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        nameSpec = ArgSpec(invokeConverters, nameType)
      }
      val argsKey = Pair(ReflectionHelper.factory.getOrCreateKotlinClass(String::class.java), false)
      var argsSpec = ArgumentTypes.cache[argsKey] as ArgSpec?
      if (argsSpec == null) {
        var argsResult: Any?
        try {
          val type = TypeConversions.fromJavaType(JavaTypes.string)
          val supplier = ModuleLambdas.invokeArgsSupplier
          argsResult = LazyKType(type, supplier)
        } catch (e: Throwable) {
          argsResult = ResultFailure(e)
        }
        val argsLazy = (if (argsResult is ResultFailure) null else argsResult) as LazyKType?
        val argsType = argsLazy ?: KTypes.wrap(ReflectionHelper.typeOf(String::class.java))
        argsSpec = ArgSpec(invokeConverters, argsType)
      }
      val invokeArgs = arrayOf(nameSpec, argsSpec)
      // Unlike the other call objects, this one is given no reference to the module, only the
      // integers shown.
      val invokeCall = InvokeCall(3, null, 14)
      invokeFunction.body = BusinessHandler(invokeName, invokeArgs, invokeCall)
      return module.build()
    } finally {
      // Runs on both a normal return and any throw from the block above, so every beginSection is
      // matched by an endSection.
      Trace.endSection()
    }
  }
}

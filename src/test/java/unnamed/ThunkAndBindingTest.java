/*
 * Checks the typed thunks of ClassTypeProvider, StopCommand's defaults and VariantDelegate's key
 * building and binding lookup against fixed classes, strings and instances. Type thunks are turned
 * from a Kotlin type into a Java class through classOf.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.ui.ShadowParams;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.junit.Test;

public class ThunkAndBindingTest {
   /**
    * Invokes the thunk, takes the KType's classifier as a KClass and maps it to its Java class, so
    * Kotlin's Float and Boolean come back as the primitive float.class and boolean.class.
    */
   private static Class classOf(ClassTypeProvider provider) {
      return JvmClassMappingKt.getJavaClass((KClass) ((KType) provider.invoke()).getClassifier());
   }

   @Test
   public void typeThunksGiveTheirClass() {
      assertEquals(CropRect.class, classOf(ClassTypeProvider.cropRectType));
      assertEquals(float.class, classOf(ClassTypeProvider.floatType));
      assertEquals(boolean.class, classOf(ClassTypeProvider.booleanTypeA));
      assertEquals(ShadowParams.class, classOf(ClassTypeProvider.shadowParamsType));
      // Both an index of 40 and a negative one are expected to give ShadowParams, the same as
      // shadowParamsType.
      assertEquals(ShadowParams.class, classOf(new ClassTypeProvider(40)));
      assertEquals(ShadowParams.class, classOf(new ClassTypeProvider(-1)));
   }

   @Test
   public void deprecationMapAndObjectClass() {
      Map map = (Map) ClassTypeProvider.deprecatedArguments.invoke();
      assertEquals(1, map.size());
      Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
      assertEquals("message", ((Key) entry.getKey()).asString());
      assertEquals("Deprecated in Java", ((StringConstant) entry.getValue()).value);
      // objectType yields the Object class itself rather than a Kotlin type, so it is compared by
      // identity and not through classOf.
      assertSame(Object.class, ClassTypeProvider.objectType.invoke());
   }

   @Test
   public void metadataExtensionsAreFoundThroughServices() {
      List extensions = (List) ClassTypeProvider.metadataExtensionsList.invoke();
      assertFalse(extensions.isEmpty());
      assertTrue(extensions.get(0) instanceof DefaultMetadataExtension);
   }

   @Test
   public void stopCommandAndDefaultRegistry() {
      StopCommand command = new StopCommand();
      command.handleEvent(new CommandEvent());
      assertEquals("stop", command.getActionName());
      assertTrue(command.getChildren().isEmpty());
      assertSame(Registry.instance, Holder.defaultInstance);
   }

   @Test
   public void buildKeyJoinsBothParts() {
      // The key is the first argument, a T, the second argument and a star, joined by bars.
      assertEquals("a|T|b|*", VariantDelegate.buildKey("a", "b"));
   }

   @Test
   public void onlyKeyBHasABinding() {
      // Only key "b" resolves, to an ArrayCollector that holds this delegate, yet onCreate still
      // returns null for that same key.
      VariantDelegate delegate = new VariantDelegate(0, true);
      ArrayCollector collector = (ArrayCollector) delegate.findBinding(new Key("b"));
      assertSame(delegate, collector.delegate);
      assertNull(delegate.findBinding(new Key("c")));
      assertNull(delegate.onCreate(new ClassIdentifier(), new Key("b")));
   }
}

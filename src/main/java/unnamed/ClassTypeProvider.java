/*
 * Produces a value on demand for each of thirty fixed indexes. Most values are type descriptors
 * built by ClassRefs.typeOf for image-manipulation, image-picker, authentication and UI parameter
 * classes, and for the primitive float, boolean and String. The others are a deprecation
 * annotation map, the raw Object class and a list of MetadataExtension service providers. The
 * static block creates each shared instance once with its own index. Callers hold an instance as a
 * ThunkSupplier and call invoke, which switches on that index and builds the value again on every
 * call, with no caching. Several indexes resolve to the same class (ImageManipulatorContext
 * appears five times), so distinct constants can yield equal descriptors.
 */
package unnamed;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.localauthentication.AuthOptions;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.BorderParams;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.OffsetParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.ShadowParams;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.WrapContentWidthParams;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;

public final class ClassTypeProvider implements ThunkSupplier {
   public static final ClassTypeProvider imageManipulatorContextType;
   public static final ClassTypeProvider cropRectType;
   public static final ClassTypeProvider imageManipulatorContextTypeB;
   public static final ClassTypeProvider imageManipulatorContextTypeC;
   public static final ClassTypeProvider resizeOptionsType;
   public static final ClassTypeProvider imageManipulatorContextTypeD;
   public static final ClassTypeProvider floatType;
   public static final ClassTypeProvider imageManipulatorContextTypeE;
   public static final ClassTypeProvider flipTypeType;
   public static final ClassTypeProvider argumentRecordTypeA;
   public static final ClassTypeProvider argumentRecordTypeB;
   public static final ClassTypeProvider booleanTypeA;
   public static final ClassTypeProvider booleanTypeB;
   public static final ClassTypeProvider imagePickerOptionsTypeA;
   public static final ClassTypeProvider imagePickerOptionsTypeB;
   public static final ClassTypeProvider deprecatedArguments;
   public static final ClassTypeProvider objectType;
   public static final ClassTypeProvider stringTypeA;
   public static final ClassTypeProvider stringTypeB;
   public static final ClassTypeProvider authOptionsType;
   public static final ClassTypeProvider metadataExtensionsList;
   public static final ClassTypeProvider paddingAllParamsType;
   public static final ClassTypeProvider defaultMinSizeParamsType;
   public static final ClassTypeProvider wrapContentWidthParamsType;
   public static final ClassTypeProvider wrapContentHeightParamsType;
   public static final ClassTypeProvider offsetParamsType;
   public static final ClassTypeProvider backgroundParamsType;
   public static final ClassTypeProvider paddingParamsType;
   public static final ClassTypeProvider borderParamsType;
   public static final ClassTypeProvider shadowParamsType;
   /**
    * Selects the branch taken by invoke. Values 0 to 28 each have their own case. Any other value,
    * including 29, falls through to the default and yields the ShadowParams descriptor.
    */
   public final int index;
   static {
      // Indexes follow declaration order from 0 to 29. Renumbering any of these changes which
      // value that constant's invoke returns, because invoke uses only the index.
      imageManipulatorContextType = new ClassTypeProvider(0);
      cropRectType = new ClassTypeProvider(1);
      imageManipulatorContextTypeB = new ClassTypeProvider(2);
      imageManipulatorContextTypeC = new ClassTypeProvider(3);
      resizeOptionsType = new ClassTypeProvider(4);
      imageManipulatorContextTypeD = new ClassTypeProvider(5);
      floatType = new ClassTypeProvider(6);
      imageManipulatorContextTypeE = new ClassTypeProvider(7);
      flipTypeType = new ClassTypeProvider(8);
      argumentRecordTypeA = new ClassTypeProvider(9);
      argumentRecordTypeB = new ClassTypeProvider(10);
      booleanTypeA = new ClassTypeProvider(11);
      booleanTypeB = new ClassTypeProvider(12);
      imagePickerOptionsTypeA = new ClassTypeProvider(13);
      imagePickerOptionsTypeB = new ClassTypeProvider(14);
      deprecatedArguments = new ClassTypeProvider(15);
      objectType = new ClassTypeProvider(16);
      stringTypeA = new ClassTypeProvider(17);
      stringTypeB = new ClassTypeProvider(18);
      authOptionsType = new ClassTypeProvider(19);
      metadataExtensionsList = new ClassTypeProvider(20);
      paddingAllParamsType = new ClassTypeProvider(21);
      defaultMinSizeParamsType = new ClassTypeProvider(22);
      wrapContentWidthParamsType = new ClassTypeProvider(23);
      wrapContentHeightParamsType = new ClassTypeProvider(24);
      offsetParamsType = new ClassTypeProvider(25);
      backgroundParamsType = new ClassTypeProvider(26);
      paddingParamsType = new ClassTypeProvider(27);
      borderParamsType = new ClassTypeProvider(28);
      shadowParamsType = new ClassTypeProvider(29);
   }

   /**
    * The constructor is public, so callers can create indexes outside 0 to 29; all of them land in
    * the default branch.
    */
   public ClassTypeProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Each call recomputes its result. For example, case 20 runs the ServiceLoader lookup again
      // every time invoke is called on metadataExtensionsList.
      switch(this.index) {
         case 0:
            return ClassRefs.typeOf(ImageManipulatorContext.class);
         case 1:
            return ClassRefs.typeOf(CropRect.class);
         case 2:
            return ClassRefs.typeOf(ImageManipulatorContext.class);
         case 3:
            return ClassRefs.typeOf(ImageManipulatorContext.class);
         case 4:
            return ClassRefs.typeOf(ResizeOptions.class);
         case 5:
            return ClassRefs.typeOf(ImageManipulatorContext.class);
         case 6:
            // Float.TYPE is the primitive float class, so this descriptor differs from one built
            // from java.lang.Float; cases 11 and 12 do the same for primitive boolean.
            return ClassRefs.typeOf(Float.TYPE);
         case 7:
            return ClassRefs.typeOf(ImageManipulatorContext.class);
         case 8:
            return ClassRefs.typeOf(FlipType.class);
         case 9:
            return ClassRefs.typeOf(ArgumentRecord.class);
         case 10:
            return ClassRefs.typeOf(ArgumentRecord.class);
         case 11:
            return ClassRefs.typeOf(Boolean.TYPE);
         case 12:
            return ClassRefs.typeOf(Boolean.TYPE);
         case 13:
            return ClassRefs.typeOf(ImagePickerOptions.class);
         case 14:
            return ClassRefs.typeOf(ImagePickerOptions.class);
         case 15:
            // Unlike its neighbours, this case returns a one-entry map rather than a type
            // descriptor. The map pairs the deprecation message key with its text.
            Key messageKey = DeprecatedKey.message;
            StringConstant message = new StringConstant("Deprecated in Java");
            return MapFactory.mapOf(new Pair<>(messageKey, message));
         case 16:
            // Returns the Object class itself, without wrapping it in ClassRefs.typeOf as the
            // other type cases do.
            return Object.class;
         case 17:
            return ClassRefs.typeOf(String.class);
         case 18:
            return ClassRefs.typeOf(String.class);
         case 19:
            return ClassRefs.typeOf(AuthOptions.class);
         case 20:
            // Uses the standard ServiceLoader with MetadataExtension's own class loader, so only
            // providers registered under META-INF/services and visible to that loader are found.
            ServiceLoader serviceLoader = ServiceLoader.load(MetadataExtension.class, MetadataExtension.class.getClassLoader());
            List extensions = ListUtils.toList(serviceLoader);
            // An empty lookup is logged and turned into null, so callers of this index get either
            // a non-empty list or null, never an empty list.
            if (extensions.isEmpty()) {
               Logger.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               extensions = null;
            }

            return extensions;
         case 21:
            return ClassRefs.typeOf(PaddingAllParams.class);
         case 22:
            return ClassRefs.typeOf(DefaultMinSizeParams.class);
         case 23:
            return ClassRefs.typeOf(WrapContentWidthParams.class);
         case 24:
            return ClassRefs.typeOf(WrapContentHeightParams.class);
         case 25:
            return ClassRefs.typeOf(OffsetParams.class);
         case 26:
            return ClassRefs.typeOf(BackgroundParams.class);
         case 27:
            return ClassRefs.typeOf(PaddingParams.class);
         case 28:
            return ClassRefs.typeOf(BorderParams.class);
         // The default branch covers index 29 and every index not listed above.
         default:
            return ClassRefs.typeOf(ShadowParams.class);
      }
   }
}

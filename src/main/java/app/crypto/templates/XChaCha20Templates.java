/*
 * Builds four registry entries for the XChaCha20-Poly1305 key type once, when the class is first
 * loaded. A key template and a key-format entry are keyed by the Tink key and parameters classes,
 * and a type-URL entry and a parameters entry are keyed by one looked-up type URL. Each entry gets
 * its own ConverterLambda, built with a distinct integer.
 */
package app.crypto.templates;

import bytes.TypeUrl;

import common.KeyFormatEntry;
import common.KeyTemplateEntry;
import common.ParametersEntry;
import common.TypeRegistry;
import common.TypeUrlEntry;

import converters.ConverterLambda;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves as
 * a holder for these constants.
 */
public abstract class XChaCha20Templates {
   public static final KeyTemplateEntry xChaCha20Template;
   public static final TypeUrlEntry typeUrlTemplate;
   public static final KeyFormatEntry keyFormatTemplate;
   public static final ParametersEntry parametersTemplate;

   static {
      // One lookup feeds both URL-keyed entries, so typeUrlTemplate and parametersTemplate share
      // the same TypeUrl object.
      TypeUrl typeUrl = TypeRegistry.lookup("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
      Class<com.google.crypto.tink.aead.XChaCha20Poly1305Key> keyClass = com.google.crypto.tink.aead.XChaCha20Poly1305Key.class;
      ConverterLambda templateConverter = new ConverterLambda(2);
      xChaCha20Template = new KeyTemplateEntry(keyClass, templateConverter);
      ConverterLambda typeUrlConverter = new ConverterLambda(3);
      typeUrlTemplate = new TypeUrlEntry(typeUrl, typeUrlConverter);
      Class<com.google.crypto.tink.aead.XChaCha20Poly1305Parameters> keyFormatClass = com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.class;
      ConverterLambda keyFormatConverter = new ConverterLambda(4);
      keyFormatTemplate = new KeyFormatEntry(keyFormatClass, keyFormatConverter);
      ConverterLambda parametersConverter = new ConverterLambda(9);
      parametersTemplate = new ParametersEntry(typeUrl, parametersConverter);
   }
}

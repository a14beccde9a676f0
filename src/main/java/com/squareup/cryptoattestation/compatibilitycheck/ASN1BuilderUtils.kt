package com.squareup.cryptoattestation.compatibilitycheck

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.DERTaggedObject

/** The explicitly tagged entries of a keymaster authorization list. */
internal object ASN1BuilderUtils {
  /** [tag] EXPLICIT SET OF INTEGER. */
  fun taggedIntegerVector(tag: Int, vararg values: Int): DERTaggedObject =
    DERTaggedObject(true, tag, DERSet(ASN1EncodableVector().apply { values.forEach { add(ASN1Integer(it.toLong())) } }))

  /** [tag] EXPLICIT INTEGER. */
  fun taggedIntegerValue(tag: Int, value: Int): DERTaggedObject = DERTaggedObject(true, tag, ASN1Integer(value.toLong()))

  /** [tag] EXPLICIT NULL, a flag that is set. */
  fun taggedNull(tag: Int): DERTaggedObject = DERTaggedObject(true, tag, DERNull.INSTANCE)
}

package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{    
	/**
	 * The single shared instance lets each static procedure open and close its execution frame
	 * with initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures( );
	
/**
 * Writes one facven header and, only if that add succeeds, its item rows, its cheques and then its
 * cards. Tipo 2 marks the header "FV" and any other value "RE". Errors are handled inside and the
 * procedure returns quietly, so callers cannot tell from the call whether anything was written.
 */
public static void fWD_insertarFacturaLocal( WDObjet vWD_pedido , WDObjet vWD_factura , WDObjet vWD_tipo )
{
	// This is paired with finExecProcGlobale in the finally block, so the frame closes on every
	// exit path, including the early returns from the catch blocks.
	ms_instance.initExecProcGlobale( "InsertarFacturaLocal" );
	try
	{
{ // scope Proc InsertarFacturaLocal 
// Procedimiento que inserta la factura local con sus items, cheques y tarjetas
// Parametros:
// Pedido
// Factura
// Tipo
// Declaraciones de variables locales
WDObjet vWD_comis = new WDNumerique(18, 0);
// Local-currency amounts use 18 digits with no decimals; the ME amounts keep 2 decimals.
WDObjet vWD_comisme = new WDNumerique(18, 2);
WDObjet vWD_cantTransf = new WDEntier4();
// Nothing here rolls back. If an error occurs after the header or some items are added, those rows
// stay in the file.
try
{
	// Limpiar los datos del registro
	WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "facven" ) );	
	// Agregar los datos
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenid" ).setValeur( vWD_factura.get( "idFactura" ) );
	// The user comes from the application-wide instance, so it must be set before this runs.
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenusr" ).setValeur( GWDPSiga_Mobile_v2.getInstance( ).vWD_IdSiga );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfec" ).setValeur( WDAPIDate.dateDuJour( ) );
	if( vWD_tipo.opEgal( 2, 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenori" ).setValeur( "FV" );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenori" ).setValeur( "RE" );
	}
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenultite" ).setValeur( vWD_pedido.get( "FacVenCantItem" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencon" ).setValeur( vWD_pedido.get( "tipoPago" ) );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvennofac" ).setValeur( vWD_factura.get( "nrofactura" ) );
	// guardar el numero de factura en una variable global
	GWDPSiga_Mobile_v2.getInstance( ).vWD_NRO_FACTURA.setValeur( vWD_factura.get( "nrofactura" ) );
	// Both the comprobante type and the origin comprobante type are set to 13.
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipcmp" ).setValeur( 13 );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencen" ).setValeur( vWD_pedido.get( "CentroCosto" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "venid" ).setValeur( vWD_pedido.get( "VenId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "sucid" ).setValeur( vWD_pedido.get( "SucId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "cliid" ).setValeur( vWD_pedido.get( "cliid" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenmon" ).setValeur( vWD_pedido.get( "monid" ) );
	// si la factura es al credito modifica los siguientes campos
	if( vWD_pedido.get( "tipoPago" ).opEgal( 2, 0 ) )
	{
		// Instalment data is copied only for tipoPago 2. Any other payment type gets zero
		// instalments, zero interval and an empty due date.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencancuo" ).setValeur( vWD_pedido.get( "Cancuo" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenvencad" ).setValeur( vWD_pedido.get( "VencCada" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfecven" ).setValeur( vWD_pedido.get( "FecVen" ) );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencancuo" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenvencad" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenfecven" ).setValeur( "" );
	}
	// fin si la factura es al credito
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenmensualvenc" ).setValeur( vWD_pedido.get( "MensualVenc" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencam" ).setValeur( vWD_pedido.get( "tasa" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenimpme" ).setValeur( vWD_pedido.get( "ImpME" ) );	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendesme" ).setValeur( vWD_pedido.get( "DescME" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendesml" ).setValeur( vWD_pedido.get( "DescML" ) );

	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotimp" ).setValeur( vWD_pedido.get( "ImpML" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotimpme" ).setValeur( vWD_pedido.get( "ImpME" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvendpt" ).setValeur( vWD_pedido.get( "DptId" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvensuccli" ).setValeur( vWD_pedido.get( "succliid" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventim" ).setValeur( vWD_pedido.get( "factim" ) );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenhora" ).setValeur( vWD_factura.get( "hora" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipcmpori" ).setValeur( 13 );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencdc" ).setValeur( vWD_factura.get( "CDC" ) );
	
	// totales gravados segun el tipo de cliente
	if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10" ).setValeur( vWD_factura.get( "TOTAL_GRAV10" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10me" ).setValeur( vWD_factura.get( "TOTAL_GRAV10_ME" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05" ).setValeur( vWD_factura.get( "TOTAL_GRAV05" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05me" ).setValeur( vWD_factura.get( "TOTAL_GRAV05_ME" ) );
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg10me" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotg05me" ).setValeur( 0 );
	}
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotexeml" ).setValeur( vWD_factura.get( "TOTAL_EXENTA" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventotexeme" ).setValeur( vWD_factura.get( "TOTAL_EXENTA_ME" ) );
	
	// Totales G10
	if( vWD_pedido.get( "TotG10" ).opSup( 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg10" ).setValeur( 1 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg10" ).setValeur( 1 );
		
		if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( vWD_factura.get( "TOTAL_IVA10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10me" ).setValeur( vWD_factura.get( "TOTAL_IVA10ME" ) );
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10me" ).setValeur( 0 );
		}
		
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg10" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva10" ).setValeur( 0 );
	}

	// fin Totales G10
	
	
	// Totales G05
	if( vWD_pedido.get( "TotG05" ).opSup( 0 ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg05" ).setValeur( 1 );
		// The G05 inclusion code is 2, while the G10 one above is 1.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg05" ).setValeur( 2 );
		
		
		if( vWD_factura.get( "tipoCliente" ).opEgal( 0, 0 ) )
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( vWD_factura.get( "TOTAL_IVA05" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05me" ).setValeur( vWD_factura.get( "TOTAL_IVA05ME" ) );
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05me" ).setValeur( 0 );
		}
			
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenrubg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincg05" ).setValeur( 0 );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenliqiva05" ).setValeur( 0 );
	}

	// fin Totales G05
	
	// exenta
	if(vWD_pedido.get( "exenta" ).opEgal( 1, 0 ))
	{
		// Only an exenta value of exactly 1 sets the code 7. Every other value, including empty,
		// gives 0.
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincexe" ).setValeur(7);
	}
	else
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenincexe" ).setValeur(0);
	}
	
	
	// fin exenta
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facventipnc" ).setValeur( 1 );

	// Commission is always recorded as zero in both currencies.
	vWD_comis.setValeur( 0 );
	vWD_comisme.setValeur( 0 );
	
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencomis" ).setValeur( vWD_comis );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvencomisme" ).setValeur( vWD_comisme );



	// Inciso para guardar la forma de pago

	// Agregar los pagos por transferencia
	vWD_cantTransf.setValeur( vWD_pedido.get( "formaPago" ).get( "Transferencia" ).getProp( EWDPropriete.PROP_OCCURRENCE  ) );
	// The index is 1-based and runs to the occurrence count, so an empty Transferencia array skips
	// the loop.
	WDObjet vWD_i = new WDEntier4( 1 );
	while( vWD_i.opInfEgal( vWD_cantTransf ) )
	{
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "bancotransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "bancoid" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "nrotransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "nrotransferencia" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "imptransf" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "importe" ) );
		WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "imptransfme" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Transferencia" ).get( vWD_i ).get( "importeme" ) );
		vWD_i.opInc();
	}

	
	// Agregar efectivo
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenefectivo" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Efectivo" ).get( 1 ).get( "EfectivoImpML" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "facvenefectivome" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Efectivo" ).get( 1 ).get( "EfectivoImpME" ) );
	

	// Only a true result from the header add lets items, cheques and cards be written. On false
	// the procedure ends with no child rows.
	if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "facven" ) ).opEgal( true, 0 ))
	{
		
		// Recorrer los items
		WDEntier4 vWD_cantidades = new WDEntier4( vWD_pedido.get( "FacVenCantItem" ) );
		WDObjet vWD_j = new WDEntier4( 1 );
		while( vWD_j.opInfEgal( vWD_cantidades ) )
		{
			// limpiar el registro del item
			WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ) );
			// guardar el Numero de factura
			vWD_pedido.get( "idFacLocal" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "idfacven" ) );
			
			
	
			WDObjet vWD_TOTG10 = new WDNumerique(18, 0);
			vWD_TOTG10.setValeur( 0 );
			WDObjet vWD_TOTG10ME = new WDNumerique(18, 2);
			vWD_TOTG10ME.setValeur( 0 );
			WDObjet vWD_TOTG05 = new WDNumerique(18, 0);
			vWD_TOTG05.setValeur( 0 );
			WDObjet vWD_TOTG05ME = new WDNumerique(18, 2);
			vWD_TOTG05ME.setValeur( 0 );
			WDObjet vWD_TOTEXE = new WDNumerique(18, 0);
			vWD_TOTEXE.setValeur( 0 );
			WDObjet vWD_TOTEXEME = new WDNumerique(18, 2);
			vWD_TOTEXEME.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA10 = new WDNumerique(18, 0);
			vWD_TOTAL_IVA10.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA10ME = new WDNumerique(18, 2);
			vWD_TOTAL_IVA10ME.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA05 = new WDNumerique(18, 0);
			vWD_TOTAL_IVA05.setValeur( 0 );
			WDObjet vWD_TOTAL_IVA05ME = new WDNumerique(18, 2);
			vWD_TOTAL_IVA05ME.setValeur( 0 );

			// Each item links to the header through the idfacven value the add gave it, plus the
			// external invoice id.
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "idfacven" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "facven" ).getRubriqueSansCasseNiAccent( "idfacven" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenid" ).setValeur( vWD_factura.get( "idFactura" ) );

			// Item numbers run 1..n in loop order.
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenite" ).setValeur( vWD_j );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "proid" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventipimpven" ).setValeur( 0 );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvencan" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "Cant" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenprevenme" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenpreven" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioML" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotling10" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenling10me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav10ME" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotling05" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav05" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenling05me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Grav05ME" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facventotlinexe" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Exenta" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenlinexeme" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "ExentaME" ) );
			
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenliniva10me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva10ME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenliniva5me" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva05ME" ) );
			
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facveniva10det" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva10" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facveniva05det" ).setValeur( vWD_factura.get( "datos" ).get( vWD_j ).get( "Iva05" ) );

			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendesc" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProDesc" ) );
			
			// Datos extra
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenvenid" ).setValeur( vWD_pedido.get( "VenId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendeslin" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PedDescML" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvendeslinme" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PedDescME" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenproid" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "ProId" ) );
			WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ).getRubriqueSansCasseNiAccent( "facvenprecio" ).setValeur( vWD_pedido.get( "producto" ).get( vWD_j ).get( "PrecioPro" ) );
			
			
			// The item add result is not checked. A failed item does not stop the loop or affect
			// the cheque and card steps.
			WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "facvenlevel1" ) );

			vWD_j.opInc();
		}
		// The cheque flag starts true and becomes false when any cheque add fails. The cards below
		// are written only while it is still true.
		WDObjet vWD_ChequesOK = new WDBooleen();
		vWD_ChequesOK.setValeur( true );
		
		// Insertar Cheques
		// Capturar cantidad de cheques
		WDObjet vWD_Cant_cheq = new WDEntier4();
		vWD_Cant_cheq.setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).getProp( EWDPropriete.PROP_OCCURRENCE   ) );
		// The item index is reused as the cheque counter and must be reset to 1 here.
		vWD_j.setValeur( 1 );
		while( vWD_j.opInfEgal( vWD_Cant_cheq ) )
		{
			// si no estan vacios
			if( vWD_pedido.get( "FormaPago" ).get( "Cheques" ).get( vWD_j ).opDiff( "" ) )
			{
				// limpiando los datos
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ) );
				// agregando los datos en la tabla
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequenro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeNro" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequectanro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCtaNro" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefechaemi" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeFechaEmi" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefechaven" ).setValeur( vWD_pedido.get( "FormaPago" ).get( "Cheques" ).get( vWD_j ).get( "ChequeFechaVenc" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequenombre" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeNombre" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeimporte" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeImporte" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequemoneda" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeMoneda" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "bancocliid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "BancoCliId" ) );
				// A cheque is tied to the invoice through the external invoice id, not the local
				// idfacven.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecobroid" ).setValeur( vWD_factura.get( "idFactura" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecli" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCli" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequecam" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeCam" ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeimpme" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeImpME" ) );
				// The branch and third-party name have spaces stripped before storage.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequesuccli" ).setValeur( WDAPIChaine.sansEspace( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeSucCli" ) ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequesucid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "ChequeSucId" ) );
				// New cheques always start with state "PE" and origin "FV". The deposit, rejection
				// and payment links start at 0.
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeestado" ).setValeur( "PE" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequefrom" ).setValeur( "FV" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequedeprecid" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequerechaz" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequepagid" ).setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeemptrn" ).setValeur( "" );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequetercero" ).setValeur( WDAPIChaine.sansEspace( vWD_pedido.get( "formaPago" ).get( "cheques" ).get( vWD_j ).get( "CheqNomtercero" ) ) );
				WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ).getRubriqueSansCasseNiAccent( "chequeestmig" ).setValeur( 0 );
				// INGRESAR LOS DATOS
				if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "chequecliente" ) ).opEgal( false, 0 ))
				{
					vWD_ChequesOK.setValeur( false );
					
				}
				
			}

			vWD_j.opInc();
		}
	
		
		// si Ok, inserta las tarjetas
		if( vWD_ChequesOK.opEgal( true, 0 ))
		{
	
			// Insertar Tarjetas de crédito
			WDObjet vWD_Cant_tarj = new WDEntier4();
			vWD_Cant_tarj.setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).getProp( EWDPropriete.PROP_OCCURRENCE  ) );
			// The index is reset to 1 for the card loop. As with cheques, empty entries are
			// skipped but still counted.
			vWD_j.setValeur( 1 );
			while( vWD_j.opInfEgal( vWD_Cant_tarj ) )
			{
				// capturando los datos
				if( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).opDiff( "" ) )
				{
					// limpiar datos
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ) );
					// cargar los datos
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjid" ).setValeur( vWD_factura.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjId" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "cardid" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "CardId" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjfacid" ).setValeur( vWD_factura.get( "idFactura" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjimp" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjImp" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjnro" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjNro" ) );
					// The card company comes from the application-wide instance, not from the
					// order.
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "cardemp" ).setValeur( GWDPSiga_Mobile_v2.getInstance( ).vWD_empresaid );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjdcodauope" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjdCodAuOpe" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjimpme" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjImpME" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjmon" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjMon" ) );
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarjcam" ).setValeur( vWD_pedido.get( "formaPago" ).get( "Tarjetas" ).get( vWD_j ).get( "TarjCam" ) );
					// Cards written here always carry origin "FV".
					WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ).getRubriqueSansCasseNiAccent( "tarori" ).setValeur( "FV" );
					
					if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "tarcred" ) ).opEgal( false, 0 ))
					{
						vWD_ChequesOK.setValeur( true );
				
					}
					
				}
				
				vWD_j.opInc();
			}
			
		}
		
	}

}
catch( WDErreurNonFatale  e)
{
	// Non-fatal errors are reported through catch_GEN and the procedure returns. The finally block
	// still runs.
	e.catch_GEN();
	return;
}
catch( WDException  e)
{
	// Any other WD exception is handled the same way. Rows already added before the error remain.
	e.catch_GEN();
	return;
}

}
 // scope Proc InsertarFacturaLocal
}
finally
{
	finExecProcGlobale( );
}
	}
	
/**
 * This has no body beyond opening and closing its frame, so calling it changes nothing.
 */
public static void fWD_armado_stock_movil( WDObjet vWD_pedido , WDObjet vWD_j )
{
	ms_instance.initExecProcGlobale( "armado_stock_movil" );
	// procedimiento sin instrucciones
	finExecProcGlobale( );
	}

/**
 * Writes one detorigen row for each element of the order's detorigen array. Each row links an "RE"
 * origin line to an "FV" destination, with vWD_IdOob as the destination id.
 */
public static void fWD_crear_detorigen( WDObjet vWD_pedido , WDObjet vWD_IdOob )
{
	ms_instance.initExecProcGlobale( "crear_detorigen" );
	try
	{
{ // scope Proc crear_detorigen 
// procedimiento que crea los registros de detorigen de cada item del pedido
// Declaraciones de variables locales
WDObjet m_DetOri_cantItem = new WDEntier4();
try
{
// Zero occurrences means no rows are written.
m_DetOri_cantItem.setValeur( vWD_pedido.get( "detorigen" ).getProp( EWDPropriete.PROP_OCCURRENCE ) );
WDObjet m_DetOri_i = new WDEntier4( 1 );
// The index runs 1..count, matching the 1-based array.
while( m_DetOri_i.opInfEgal( m_DetOri_cantItem ) )
{
	// limpiar archivo detorigen
	WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ) );

	// The origin type is fixed to "RE" and the destination type to "FV". Only the ids and item
	// numbers come from the order.
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoriori" ).setValeur( "RE" );
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorioriid" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriOriId" ) );

	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorioriite" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriOriIte" ) );
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detorides" ).setValeur( "FV" );

	// Every row gets the same destination id passed in by the caller.
	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoridesid" ).setValeur( vWD_IdOob );

	WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ).getRubriqueSansCasseNiAccent( "detoridesite" ).setValeur( vWD_pedido.get( "detorigen" ).get( m_DetOri_i ).get( "DetOriDesIte" ) );

	// The add result is ignored, so a failed row does not stop the rest.
	WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "detorigen" ) );
	m_DetOri_i.opInc();		
}

}
catch( WDErreurNonFatale  e)
{
	// On error the procedure returns and rows already added stay. The finally block still closes
	// the frame.
	e.catch_GEN();
	return;
}
catch( WDException  e)
{
	e.catch_GEN();
	return;
}

}
 // scope Proc crear_detorigen
}
finally
{
	finExecProcGlobale( );
}
	}


}

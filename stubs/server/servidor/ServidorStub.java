// Stand-in for the app's back-end servers (vWD_IP_Servidor, vWD_IP_was, vWD_IP_cliente: one path
// space on loopback) and for the outside hosts www.google.com and api.ipify.org pointed here. Data in
// memory from a user-editable JSON file (its "archivos" served as files under /archivos/); posts are stored
// there. Licence and sign-in always refused.
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves HTTP on loopback through a route table: atender records each request body under its path
 * before dispatching, parses the body as JSON (an empty or non-object body becomes an empty map)
 * and writes the handler's result back as JSON. A handler can return a Respuesta to choose the
 * status code. Handlers read and change the one in-memory data map, and they run inside
 * synchronized(this), so requests on the pool's threads take turns over it.
 */
@SuppressWarnings("unchecked")
public final class ServidorStub {
    private interface Ruta { Object atender(Map<String, Object> b); }
    private record Respuesta(int codigo, Object cuerpo) {}

    private final Map<String, Object> datos;
    private final Map<String, Ruta> rutas = new HashMap<>();
    private final Map<String, List<String>> recibidos = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService hilos;

    private ServidorStub(int puerto, Path archivo) throws IOException {
        Object d = Json.leer(Files.readString(archivo));
        if (!(d instanceof Map)) throw new IOException(archivo + ": se esperaba un objeto JSON");
        datos = (Map<String, Object>) d;
        definirRutas();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), puerto), 0);
        hilos = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "servidor"); t.setDaemon(true); return t; });
        http.setExecutor(hilos);
        http.createContext("/", this::atender);
        http.start();
    }

    public static ServidorStub iniciar(int puerto, Path datos) {
        try {
            return new ServidorStub(puerto, datos);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int puerto() { return http.getAddress().getPort(); }

    public void detener() {
        http.stop(0);
        hilos.shutdownNow();
    }

    /** The request bodies received at that path, in order. */
    public synchronized List<String> recibidos(String ruta) {
        return new ArrayList<>(recibidos.getOrDefault(ruta, List.of()));
    }

    private void atender(HttpExchange x) throws IOException {
        String ruta = x.getRequestURI().getPath();
        String cuerpo = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int codigo = 200;
        String tipo = "application/json; charset=utf-8", salida;
        byte[] archivo = null;
        synchronized (this) {
            recibidos.computeIfAbsent(ruta, k -> new ArrayList<>()).add(cuerpo);
            Ruta r = rutas.get(ruta);
            if (ruta.equals("/")) {
                // The outside hosts: the connection check only needs a 200; the public-address
                // lookup reads the body as the caller's address text.
                tipo = "text/plain; charset=utf-8";
                salida = x.getRemoteAddress().getAddress().getHostAddress();
            } else if (ruta.startsWith("/archivos/")) {
                // A file of the data list "archivos" (name, base-64 content), served as it is.
                Map<String, Object> a = tabla("archivos").stream().filter(f -> ruta.equals("/archivos/" + str(get(f, "nombre")))).findFirst().orElse(null);
                codigo = a == null ? 404 : 200;
                tipo = "application/octet-stream";
                archivo = a == null ? new byte[0] : Base64.getDecoder().decode(str(get(a, "contenido")));
                salida = "";
            } else if (r == null) {
                codigo = 404;
                salida = Json.escribir(mapa("estado", "error", "motivo", "ruta desconocida: " + ruta));
            } else {
                Object res;
                try {
                    Object b = cuerpo.isBlank() ? null : Json.leer(cuerpo);
                    res = r.atender(b instanceof Map ? (Map<String, Object>) b : new LinkedHashMap<>());
                } catch (RuntimeException e) {
                    res = new Respuesta(400, mapa("estado", "error", "motivo", e.toString()));
                }
                if (res instanceof Respuesta rp) {
                    codigo = rp.codigo();
                    res = rp.cuerpo();
                }
                salida = Json.escribir(res);
            }
        }
        byte[] bytes = archivo != null ? archivo : salida.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", tipo);
        x.sendResponseHeaders(codigo, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    private void r(String ruta, Ruta h) { rutas.put(ruta, h); }

    private void definirRutas() {
        // Licence and sign-in: always refused, in the form each caller reads as a refusal.
        r("/LoginGeneral", b -> mapa("validoData", false, "movilusuario", mapa("idsiga", 0)));
        r("/Login_Nueva_Licencia", b -> mapa("validoData", false, "user", mapa("idsiga", 0)));
        r("/InsertarSerial", b -> mapa("existe", "Si", "estado", false));
        r("/Valida_Serial", b -> mapa("estado", "celular"));
        r("/ValidarSerial", b -> mapa("estado", false));
        r("/CambiarPass", b -> mapa("estado", false));
        r("/Cambiarclaveusurio", b -> mapa("estado", "No_Ok"));
        r("/verpermisousuario", b -> mapa("estado", "error"));
        r("/ObtenerEmpresasTotales", b -> new Respuesta(403, mapa("estado", "error")));
        r("/cerrar_sesion", b -> mapa("estado", "No_Ok"));
        r("/valida_acceso_tecnico", b -> mapa("conexion", List.of(mapa("estado_conexion", false))));
        r("/ValidadEmpresaIni", b -> mapa("estado", false));
        r("/ValidarSubEmpresaIni", b -> mapa("estado", false));
        r("/ValidarUsuarioIni", b -> mapa("estado", "No_Ok"));
        r("/VerificarLicenciaSistemas", b -> mapa("licsysip", ""));
        r("/ValidarUsuarioId", b -> mapa("estado", "error"));

        // Downloads: rows of the data lists, filtered by "body field=row field" (see pasa).
        r("/carrusel", b -> lista(filas(b, "carrusel"), null));
        r("/SIFEN", b -> mapa(
                "Departamentos", mapa("Dpto", oVacio(alias(filas(b, "departamentos"), "idDpto", "IdDpto"), "NomDpto", "Sin Datos")),
                "Distritos", mapa("dist", oVacio(filas(b, "distritos"), "NomDist", "Sin Datos")),
                "ciudades", mapa("ciud", oVacio(filas(b, "ciudades"), "NomCiudad", "Sin Datos")),
                "barrio", mapa("bar", oVacio(filas(b, "barrios"), "NomBarrio", "Sin Datos"))));
        r("/DatosEmpresa_Comprobante", b -> primera(filas(b, "datos_empresa", "comprousr=ComproUsr")));
        r("/Obtener_Fechas_Doc", b -> primera(filas(b, "fechas_doc")));
        r("/HorarioControl", b -> primera(filas(b, "horarios", "Userid=userid")));
        r("/EnviarSucursalDeposito", b -> obj("dep", oVacio(filas(b, "depositos"), "estadoDep", "vacio"),
                "suc", oVacio(filas(b, "sucursales"), "estadoSuc", "vacio")));
        r("/TraerMoneda", b -> obj("mon", oVacio(filas(b, "monedas"), "estadoMon", "vacio"),
                "monlvl", oVacio(filas(b, "cotizaciones"), "estadoMonLvl", "vacio")));
        r("/TraerProducto", b -> mapa("producto", filas(b, "productos"),
                "proprecio", oVacio(filas(b, "precios"), "estadoProPrecio", "vacio"),
                "imagen", List.of(mapa("existe", tabla("imagenes_producto").isEmpty() ? 0 : 1))));
        r("/clasificacion_producto", b -> obj("familia", filas(b, "familias"), "grupo", filas(b, "grupos"), "marca", filas(b, "marcas")));
        r("/ImagenesProducto", b -> {
            List<Map<String, Object>> l = filas(b, "imagenes_producto", "proid=procodigo");
            return mapa("estado", l.isEmpty() ? "vacio" : "", "productos", l);
        });
        r("/STOCK_PROMEDIO", b -> obj("data", filas(b, "stock", "dptid=DptId", "proid=ProId")));
        r("/VerClientes", b -> {
            // A seller's portfolio (VenId sent): the clients whose CliIdVen is that seller.
            List<Map<String, Object>> s = filas(b, "solicitudes_cliente");
            return obj("cliente", filas(b, "clientes", "VenId=CliIdVen"), "tipocli", filas(b, "tipos_cliente"), "clienteSol", s);
        });
        r("/VerSucCliente", b -> lista(filas(b, "sucursales_cliente", "id=SucCliId", "cartera_vendid=SucCliVenId"), "vacio"));
        r("/VerClientesxId", b -> lista(filas(b, "clientes", "Cliente/cliid=cliid"), "vacio"));
        r("/BancoClientes", b -> lista(filas(b, "bancos_cliente"), null));
        r("/TraerBancos", b -> lista(filas(b, "bancos"), null));
        r("/Ver_card", b -> lista(filas(b, "tarjetas"), null));
        r("/Ver_Tarjetas", b -> get(b, "detalle") != null
                ? obj("detalle", filas(b, "tarjetas_credito", "detalle/CobroId=CobroId"))
                : lista(filas(b, "tarjetas_credito", "EmpId=CardEmp"), null));
        r("/Descargar_Zonas", b -> obj("detalle", filas(b, "zonas")));
        r("/TraerCentroCosto", b -> lista(filas(b, "centros_costo"), null));
        r("/ListaVendedores", b -> obj("data", filas(b, "vendedores")));
        r("/descarga_pedsol", b -> obj("pedido", anidar(filas(b, "pedidos_solicitud", "PedVen=PedVenSolicitud"),
                "detalle", "pedidos_solicitud_detalle", "PedIdSolicitud", "PedIdSolicitud")));
        r("/TraerPedidos", b -> obj("pedido", anidar(filas(b, "pedidos", "PedVen=PedVen", "PedFecIni<PedFec", "PedFecFin>PedFec"),
                "detalle", "pedidos_detalle", "PedId", "PedId")));
        r("/Descarga_Factura", b -> obj("Factura", filas(b, "facturas", "VenId=VenId")));
        r("/TraerRecibosEmi", b -> lista(filas(b, "recibos_emitidos", "cob=CobId"), "No_Ok"));
        r("/DescargarSoloCobroCuota", b -> lista(filas(b, "cobros", "recemiid=CobroRecEmiId", "fecini<Fecha", "fecfin>Fecha"), "NO_OK"));
        r("/ListaGenAuxCom", b -> obj("detalle", lista(filas(b, "comprobantes_aux", "detalle/recemiid=RecEmiId"), null)));
        r("/Traer_ChequeCliente", b -> lista(filas(b, "cheques", "detalle/cobroid=ChequeCobroId"), null));
        r("/RutasDelDia_General", b -> obj("vend", oVacio(filas(b, "rutas_vendedor", "vendedor=usrid"), "estado", "vacio"),
                "cob", oVacio(str(get(b, "cobrador")).equals("1") ? filas(b, "rutas_cobrador", "cob=usrid") : List.of(), "estado", "vacio"),
                "rep", oVacio(str(get(b, "repositor")).equals("1") ? filas(b, "rutas_repositor", "IdUsr=usrid") : List.of(), "estado", "vacio")));
        r("/traer_remisiones", b -> obj("Stock_movil", filas(b, "remisiones", "transid=RemVenTranId")));
        r("/DescargarOT", b -> lista(anidar(anidar(anidar(filas(b, "ordenes_trabajo", "idsiga=IdSiga"),
                "detalle", "ot_detalle", "OTrabajoId", "OTrabajoId"),
                "proceso", "ot_procesos", "OTCabId", "OTrabajoId"),
                "productos", "ot_productos", "OTIdCabPrd", "OTrabajoId"), "Vacio"));
        r("/StockSerial", b -> lista(filas(b, "series", "proid=ProId", "dptid=DptId"), null));
        r("/impresion_recibo_pruebas", b -> lista(filas(b, "recibos_pdf", "cobroid=cobroid"), "error"));
        r("/EstadoCuenta", b -> {
            List<Map<String, Object>> l = filas(b, "saldos", "CliId=CliId");
            return mapa("Saldo", l.isEmpty() ? List.of(mapa("estado", "", "TotSaldo", 0, "TotSaldo_ME", 0)) : lista(l, null));
        });
        r("/Rec_CliId", b -> {
            List<Map<String, Object>> l = tabla("clientes").stream().filter(f -> esta(b, f, "Ruc=cliruc")).toList();
            return l.isEmpty() ? mapa("estado", "No_Ok") : mapa("estado", "Ok", "cliid", get(l.get(0), "cliid"));
        });
        r("/ValidarDatosTrans", b -> mapa("estado", tabla("transferencias").stream().anyMatch(f -> esta(b, f, "banord=banord") && pasa(b, f, "banid=banid")) ? "Ok" : ""));
        r("/Consultar_Ubicacion", b -> mapa("estado", tabla("ubicaciones_pedidas").removeIf(f -> esta(b, f, "UsrId=UsrId")) ? "Ok" : "No"));

        // Posts: what is sent is kept in the data lists.
        r("/Marcar_Ubicacion", b -> {
            for (Object u : valores(b, "ubicacion")) {
                Map<String, Object> f = new LinkedHashMap<>((Map<String, Object>) u);
                f.putAll(copia(b, "empleado=empleados/id,empresa=empresa/id"));
                tabla("ubicaciones").add(f);
            }
            return mapa("estado", "", "motivo", "");
        });
        r("/Estado_GPS", b -> { tabla("estados_gps").add(b); return mapa("estado", true); });
        r("/ubicacion_tiempreal", b -> { tabla("ubicaciones_tiempo_real").add(b); return mapa("estado", true); });
        r("/sesiones_usuarios", b -> { tabla("sesiones").add(b); return mapa("error", "", "motivo", ""); });
        r("/ActualizarLocationCliente", b -> {
            List<Map<String, Object>> l = tabla(str(get(b, "tipo")).equals("1") ? "solicitudes_cliente" : "clientes");
            boolean hay = false;
            for (Map<String, Object> f : l) if (esta(b, f, "cliid=cliid")) { f.putAll(copia(b, "clilat=lat,clilog=lon")); hay = true; }
            return mapa("estado", hay ? "Ok" : "No_Ok");
        });
        r("/RegistarSolicitudCliente", this::registrarCliente);
        r("/EliminarClienteSolicitud", b -> mapa("estado", tabla("solicitudes_cliente").removeIf(f -> esta(b, f, "CliId=cliid")) ? "Ok" : "No_Ok"));
        r("/RegistrarTarjeta", b -> {
            if (tabla("tarjetas").stream().anyMatch(f -> esta(b, f, "CardId=CardId"))) return mapa("estado", "Existe");
            tabla("tarjetas").add(copia(b, "CardId,CardTipo,CardEmi,CariDenTarj,CardEmp,CardIssuerId"));
            return mapa("estado", "Ok");
        });
        r("/AgregarOTProductos", b -> {
            if (tabla("ordenes_trabajo").stream().noneMatch(f -> esta(b, f, "idcab=OTrabajoId"))) return mapa("estado", "No_Ok");
            long id = maximo(tabla("ot_productos"), "OTIdPrd") + 1, n = filas(b, "ot_productos", "idcab=OTIdCabPrd", "item=OTIdItemPrd").size() + 1;
            Map<String, Object> f = copia(b, "OTIdCabPrd=idcab,OTIdItemPrd=item,IdPro=idpro,ProNom=pronom,ProIdCant=cant,IdSuc=sucid,IdDpt=dptid,OTCantUtilizada=cant");
            f.putAll(mapa("OTIdPrd", id, "ItemLin", n, "ProdEstado", 2));
            tabla("ot_productos").add(f);
            enProceso(b, "idcab");
            return mapa("estado", "", "otidprd", id, "newitem", n);
        });
        r("/AgregarProcesoOT", b -> {
            if (tabla("ordenes_trabajo").stream().noneMatch(f -> esta(b, f, "idorden=OTrabajoId"))) return mapa("estado", "No_Ok");
            long n = maximo(filas(b, "ot_procesos", "idorden=OTCabId", "item=OTIdItem"), "OTItem") + 1;
            Map<String, Object> f = copia(b, "OTCabId=idorden,OTIdItem=item,DesProceso=descproceso");
            f.putAll(mapa("OTId", maximo(tabla("ot_procesos"), "OTId") + 1, "OTItem", n, "Cant", 0, "EstProc", 2));
            tabla("ot_procesos").add(f);
            enProceso(b, "idorden");
            return mapa("estado", "", "newitem", n);
        });
        r("/reingresar_stock", b -> remisiones(valores(b, "detalle/RemVenId"), "DEV"));
        r("/cambiar_estado_remision", b -> remisiones(valores(b, "cabecera/remvenid"), str(valores(b, "cabecera/estado").stream().findFirst().orElse(""))));
        r("/Insertar_Factura", this::insertarFactura);
    }

    /** Marks the work-order item (order at body field orden, item at "item") as in process, as the app does locally. */
    private void enProceso(Map<String, Object> b, String orden) {
        for (Map<String, Object> f : tabla("ot_detalle"))
            if (esta(b, f, orden + "=OTrabajoId") && esta(b, f, "item=OTProItem")) f.put("OTEstProceso", 2);
    }

    /** Sets RemVenEst of the given remissions; "" (success) when all were found. */
    private Object remisiones(List<Object> ids, String estado) {
        int n = 0;
        for (Map<String, Object> f : tabla("remisiones"))
            if (ids.stream().anyMatch(i -> str(i).equals(str(get(f, "RemVenid"))))) { f.put("RemVenEst", estado); n++; }
        return mapa("estado", !ids.isEmpty() && n >= ids.size() ? "" : "Remisión no encontrada");
    }

    private Object registrarCliente(Map<String, Object> b) {
        Object sol = get(b, "ClienteSolicitud");
        String ruc = str(valores(sol, "CliRucSolicitud").stream().findFirst().orElse(""));
        for (String t : new String[] {"clientes", "solicitudes_cliente"})
            for (Map<String, Object> f : tabla(t)) if (str(get(f, "cliruc")).equals(ruc)) return mapa("estado", "EXISTE_RUC");
        long id = Math.max(maximo(tabla("clientes"), "cliid"), maximo(tabla("solicitudes_cliente"), "cliid")) + 1;
        Map<String, Object> f = mapa("cliid", id);
        f.putAll(copia(sol, "cliruc=CliRucSolicitud,clinom=CliNomSolicitud,clidir=CliDirSolicitud,clitel=CliTelSolicitud,"
                + "climail=CliMailSolicitud,clilat=CliPosicionMapLatSolicitud,clilog=CliPosicionMapLogSolicitud,climon=CliMonSolicitud,"
                + "cliusr=CliUsrSolicitud,ClicDepRec=CliDptoId,ClicDisRec=CliDistId,ClicCiuRec=CliCiudadId,CliBarrioSf,CliiNatRec,"
                + "CliiTiOpe,CliiTiContRec,CliiTipIDRec,ClidNumIDRec,ClidNomFanRec,ClidNumCasRec,CliIdVen,CliZona,CliTip"));
        f.put("CliEstadoAprob", "PEN");
        tabla("solicitudes_cliente").add(f);
        for (Object s : valores(b, "SucCliSol")) {
            Map<String, Object> g = mapa("SucCliId", id);
            g.putAll(copia(s, "SucCliSuc=IdSuc,SucCliNom=NomCli,SucCliSucNom=NomSucCli,SucCliTel=CliTel,SucCliDir=CliDir,"
                    + "SucCliCiudadId=CiudadId,SucCliDptoId=DptoId,SucCliBarrioId=BarrioId,SucCliVenId=VenId,Latitud=SucClilat,Longitud=SucCliLon"));
            tabla("sucursales_cliente").add(g);
        }
        return mapa("estado", "OK", "cliid", id);
    }

    /**
     * Records the invoice (and its cards and transfer) and answers its number and tax totals per line. Refuses a
     * credit sale ("limite" 1) over what the client's credit limit leaves after its balance (the figures
     * LimiteCredito weighs: CliLimCreML/ME less TotSaldo/_ME, in the invoice's currency). tipoCliente is the
     * client's CliTipImpuesto (0, or absent: taxed totals kept).
     */
    private Object insertarFactura(Map<String, Object> b) {
        Map<String, Object> cli = tabla("clientes").stream().filter(f -> esta(b, f, "cliid=cliid")).findFirst().orElse(null);
        boolean ext = !str(get(b, "monid")).isEmpty();
        double saldo = tabla("saldos").stream().filter(f -> esta(b, f, "cliid=CliId")).mapToDouble(f -> num(get(f, ext ? "TotSaldo_ME" : "TotSaldo"))).sum();
        double libre = num(get(cli, ext ? "CliLimCreME" : "CliLimCreML")) - saldo;
        if (str(get(b, "limite")).equals("1") && num(get(b, ext ? "ImpME" : "ImpML")) > libre)
            return mapa("estado", "No_Ok", "estadoLim", "No_Ok", "motivo", str(get(cli, "clinom")) + " supera el límite de crédito. Disponible: " + str(Math.max(libre, 0)));
        long id = maximo(tabla("facturas"), "FacVenId") + 1;
        String pre = str(tabla("datos_empresa").stream().map(f -> get(f, "ComproNroFac")).findFirst().orElse(""));
        String nro = (pre.isEmpty() ? "" : pre + "-") + String.format("%07d", id);
        String hora = LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss"));
        Map<String, Object> fac = mapa("FacVenId", id, "FacVenNoFac", nro, "FacVenFec", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), "FacVenHora", hora);
        fac.putAll(copia(b, "CliId=cliid,VenId,SucId,FacVenDpt=DptId,FacVenSucCli=succliid,FacVenMon=monid,FacVenCon=tipoPago,"
                + "FacVenCen=CentroCosto,FacVenTim=factim,FacVenCam=tasa,FacVenUltIte=FacVenCantItem,FacVenTotImp=ImpML,FacVenTotImpME=ImpME,"
                + "FacVenDesML=DescML,FacVenDesME=DescME,FacVenCanCuo=Cancuo,FacVenVenCad=VencCada,FacVenFecVen=FecVen,"
                + "FacVenEfectivo=FormaPago/Efectivo/EfectivoImpML,FacVenEfectivoME=FormaPago/Efectivo/EfectivoImpME,"
                + "BancoTransf=FormaPago/Transferencia/bancoid,NroTransf=FormaPago/Transferencia/nrotransferencia,"
                + "ImpTransf=FormaPago/Transferencia/importe,ImpTransfME=FormaPago/Transferencia/importeme"));
        tabla("facturas").add(fac);
        if (!str(fac.get("NroTransf")).isEmpty()) tabla("transferencias").add(copia(fac, "banid=BancoTransf,banord=NroTransf"));
        List<Object> tarjetas = new ArrayList<>();
        for (Object t : valores(b, "FormaPago/Tarjetas")) {
            long tid = maximo(tabla("tarjetas_credito"), "TarjId") + 1;
            Map<String, Object> f = mapa("TarjId", tid, "TarjFacid", id);
            f.putAll(copia(t, "CardId,CardEmp=CARDEMP,TarjNro,TarjMon,TarjImp,TarjImpME,TarjCam"));
            tabla("tarjetas_credito").add(f);
            tarjetas.add(mapa("TarjId", tid));
        }
        String[] lin = {"Grav10", "Grav10ME", "Grav05", "Grav05ME", "Exenta", "ExentaME", "Iva10", "Iva10ME", "Iva05", "Iva05ME"};
        String[] tot = {"TOTAL_GRAV10", "TOTAL_GRAV10_ME", "TOTAL_GRAV05", "TOTAL_GRAV05_ME", "TOTAL_EXENTA", "TOTAL_EXENTA_ME",
                "TOTAL_IVA10", "TOTAL_IVA10ME", "TOTAL_IVA05", "TOTAL_IVA05ME"};
        double[] suma = new double[10];
        List<Object> datos = new ArrayList<>();
        for (Object p : valores(b, "producto")) {
            Map<String, Object> m = (Map<String, Object>) p;
            double cant = num(get(m, "Cant")), imp = num(get(m, "Impuesto"));
            double ml = num(get(m, "PrecioML")) * cant - num(get(m, "PedDescML")), me = num(get(m, "PrecioME")) * cant - num(get(m, "PedDescME"));
            double[] v = new double[10];
            int g = imp == 10 ? 0 : imp == 5 ? 2 : 4;
            v[g] = ml;
            v[g + 1] = me;
            if (g < 4) {
                v[g + 6] = Math.round(ml / (imp == 10 ? 11 : 21));
                v[g + 7] = Math.round(me / (imp == 10 ? 11 : 21) * 100) / 100.0;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            for (int i = 0; i < 10; i++) { d.put(lin[i], v[i]); suma[i] += v[i]; }
            datos.add(d);
        }
        Map<String, Object> res = mapa("estado", "Ok", "motivo", "", "estadoLim", "", "idFactura", id, "nrofactura", nro,
                "hora", hora, "CDC", "", "tipoCliente", (long) num(get(cli, "CliTipImpuesto")));
        for (int i = 0; i < 10; i++) res.put(tot[i], suma[i]);
        res.put("datos", datos);
        res.put("formaPago", mapa("Tarjetas", tarjetas));
        return res;
    }

    // ---- data helpers ----

    private List<Map<String, Object>> tabla(String clave) {
        return (List<Map<String, Object>>) datos.computeIfAbsent(clave, k -> new ArrayList<>());
    }

    /** Copies of the rows of a data list that pass the filters (see pasa). */
    private List<Map<String, Object>> filas(Map<String, Object> b, String clave, String... filtros) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> f : tabla(clave)) if (pasa(b, f, filtros)) r.add(new LinkedHashMap<>(f));
        return r;
    }

    /**
     * A filter "a=c" keeps rows whose field c equals one of the body's values at a; "a<c" keeps rows
     * whose c is not below a, "a>c" rows whose c is not above a (dates as YYYYMMDD). A filter whose
     * body value is missing or empty is left out. "x/y" in a body path reads y of each element of x.
     */
    private static boolean pasa(Map<String, Object> b, Map<String, Object> f, String... filtros) {
        for (String ft : filtros) {
            int p = ft.replaceAll("[<>]", "=").indexOf('=');
            List<String> vs = valores(b, ft.substring(0, p)).stream().map(ServidorStub::str).toList();
            if (vs.isEmpty()) continue;
            String v = str(get(f, ft.substring(p + 1)));
            char op = ft.charAt(p);
            int c = v.replaceAll("[-/]", "").compareTo(vs.get(0).replaceAll("[-/]", ""));
            if (op == '=' ? !vs.contains(v) : op == '<' ? c < 0 : c > 0) return false;
        }
        return true;
    }

    /** Like pasa with one filter, but a missing body value matches nothing. */
    private static boolean esta(Map<String, Object> b, Map<String, Object> f, String filtro) {
        return !valores(b, filtro.substring(0, filtro.indexOf('='))).isEmpty() && pasa(b, f, filtro);
    }

    /** The non-empty values at a path "a/b/c" of a JSON value, going through every array element. */
    private static List<Object> valores(Object o, String ruta) {
        List<Object> r = new ArrayList<>();
        recorrer(o, ruta.split("/"), 0, r);
        return r;
    }

    private static void recorrer(Object o, String[] p, int i, List<Object> r) {
        if (o instanceof List<?> l) {
            for (Object e : l) recorrer(e, p, i, r);
        } else if (i == p.length) {
            if (o != null && !str(o).isEmpty()) r.add(o);
        } else if (o instanceof Map) {
            recorrer(get((Map<String, Object>) o, p[i]), p, i + 1, r);
        }
    }

    /** A new row from "dest=path" pairs ("name" alone = same name); a missing value copies as "". */
    private static Map<String, Object> copia(Object o, String pares) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String par : pares.split(",")) {
            String[] d = par.split("=");
            List<Object> v = valores(o, d[d.length - 1]);
            r.put(d[0], v.isEmpty() ? "" : v.get(0));
        }
        return r;
    }

    /** Puts into each parent row, as member m, the rows of list hija whose field ch equals its field cp. */
    private List<Map<String, Object>> anidar(List<Map<String, Object>> padres, String m, String hija, String ch, String cp) {
        for (Map<String, Object> p : padres) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> h : tabla(hija)) if (str(get(h, ch)).equals(str(get(p, cp)))) l.add(h);
            p.put(m, l);
        }
        return padres;
    }

    private static List<Map<String, Object>> alias(List<Map<String, Object>> l, String nuevo, String campo) {
        for (Map<String, Object> f : l) f.putIfAbsent(nuevo, get(f, campo));
        return l;
    }

    /** A top-level array: each row gets "estado":""; an empty list becomes [{"estado": vacio}] when vacio is given. */
    private static List<?> lista(List<Map<String, Object>> l, String vacio) {
        if (l.isEmpty() && vacio != null) return List.of(mapa("estado", vacio));
        for (Map<String, Object> f : l) f.putIfAbsent("estado", "");
        return l;
    }

    private static List<?> oVacio(List<Map<String, Object>> l, String marca, String valor) {
        return l.isEmpty() ? List.of(mapa(marca, valor)) : l;
    }

    /** A flat answer: the first row with "estado":"", or {"estado":"vacio"}. */
    private static Map<String, Object> primera(List<Map<String, Object>> l) {
        if (l.isEmpty()) return mapa("estado", "vacio");
        l.get(0).putIfAbsent("estado", "");
        return l.get(0);
    }

    private static long maximo(List<Map<String, Object>> l, String campo) {
        long m = 0;
        for (Map<String, Object> f : l) m = Math.max(m, (long) num(get(f, campo)));
        return m;
    }

    private static Map<String, Object> mapa(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = mapa("estado", "");
        m.putAll(mapa(kv));
        return m;
    }

    /** A member by name, exact or else ignoring case (the app spells some keys both ways). */
    private static Object get(Map<String, Object> m, String k) {
        if (m == null) return null;
        if (m.containsKey(k)) return m.get(k);
        for (Map.Entry<String, Object> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(k)) return e.getValue();
        return null;
    }

    private static Object get(Object m, String k) {
        return m instanceof Map ? get((Map<String, Object>) m, k) : null;
    }

    private static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString(d.longValue());
        return o.toString().trim();
    }

    private static double num(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Minimal JSON reader and writer: objects, arrays, strings, numbers, true/false/null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object leer(String s) {
            Json j = new Json(s);
            Object v = j.valor();
            j.blancos();
            if (j.i != s.length()) throw j.error();
            return v;
        }

        private IllegalArgumentException error() { return new IllegalArgumentException("JSON inválido en la posición " + i); }

        private void blancos() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private char ver() {
            blancos();
            if (i >= s.length()) throw error();
            return s.charAt(i);
        }

        private void esperar(char c) {
            if (ver() != c) throw error();
            i++;
        }

        private Object valor() {
            char c = ver();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (ver() == '}') { i++; return m; }
                while (true) {
                    String k = cadena();
                    esperar(':');
                    m.put(k, valor());
                    if (ver() != ',') break;
                    i++;
                }
                esperar('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                if (ver() == ']') { i++; return l; }
                while (true) {
                    l.add(valor());
                    if (ver() != ',') break;
                    i++;
                }
                esperar(']');
                return l;
            }
            if (c == '"') return cadena();
            for (String w : new String[] {"true", "false", "null"})
                if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            int j = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(j, i);
            try {
                return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
            } catch (NumberFormatException e) {
                throw error();
            }
        }

        private String cadena() {
            esperar('"');
            StringBuilder b = new StringBuilder();
            // Characters below U+0020 are taken into the string as they come, though the JSON
            // standard requires them to be escaped inside strings.
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(i++);
                switch (c) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    // An escape the JSON standard does not define, such as \x, gives the bare
                    // character here where the standard makes the text invalid; \", \\ and \/ also
                    // land here and give the character the standard means.
                    default -> b.append(c);
                }
            }
            return b.toString();
        }

        static String escribir(Object v) {
            StringBuilder b = new StringBuilder();
            escribir(b, v);
            return b.toString();
        }

        private static void escribir(StringBuilder b, Object v) {
            if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    texto(b, e.getKey().toString());
                    b.append(':');
                    escribir(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    escribir(b, l.get(k));
                }
                b.append(']');
            } else if (v instanceof String t) {
                texto(b, t);
            } else if (v instanceof Double d) {
                // JSON has no NaN or infinity, so this writer puts 0 for them. Whole doubles below
                // 1e15 come out without a fraction through str: 5.0 is written as 5.
                b.append(d.isNaN() || d.isInfinite() ? "0" : str(d));
            } else {
                b.append(v); // null, Boolean, Long, Integer
            }
        }

        private static void texto(StringBuilder b, String t) {
            b.append('"');
            for (char c : t.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
